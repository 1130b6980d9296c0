/*
 * Queries POS_Item rows from the greenDAO item table, and every query is limited to the store in
 * AppConfig.STORE_ID. Most list methods then fill each item's InitStock by asking POS_StockRead
 * for that item's stock row, using 0 when there is none. The paged browsers take a page index and
 * size. The two search methods combine a text match with the filter of an optional count plan, may
 * add one hit from the alternate-code table, and keep only the item types the plan allows, posting
 * the result on the default EventBus as well as returning it. The remaining methods count or list
 * rows flagged by IsCheck, IsAb, IsSelect or OptType.
 */
package com.evvitor.aibao.check.greendao.read;

import android.os.Message;
import android.util.Log;

import com.evvitor.aibao.check.app.AppConfig;
import com.evvitor.aibao.check.app.MyApp;
import com.evvitor.aibao.check.base.entity.POS_Category;
import com.evvitor.aibao.check.base.entity.POS_Item;
import com.evvitor.aibao.check.base.entity.POS_Stock;
import com.evvitor.aibao.check.base.entity.pos_itemmulticode;
import com.evvitor.aibao.check.greendao.POS_ItemDao;
import com.evvitor.aibao.check.greendao.manage.DbHelper;
import com.evvitor.aibao.check.greendao.wrapper.DatabaseContext;
import com.evvitor.aibao.check.net.responseBean.StktakeplanQueryResponseBean;
import com.evvitor.aibao.check.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class POS_ItemRead {
    /**
     * Item DAO taken from the session in the constructor. Every method builds a fresh query from
     * it, so an instance carries no other state between calls.
     */
    private POS_ItemDao dao;

    public POS_ItemRead() {
        // The application context is wrapped in DatabaseContext before DbHelper is asked for a
        // session, so the DAO does not depend on any caller's Context.
        dao = DbHelper.getDaoSession( new DatabaseContext(MyApp.getAppContext())).getPOS_ItemDao();
    }


    /**
     * Pages through the items of one category that have IsStock "1"; category must be non-null
     * because its id is read for the filter. Example: pageIndex 2 and pageCount 20 give offset 40,
     * so rows 41 to 60 of the matching set come back.
     */
    public List<POS_Item> getPOS_ItemList(int pageIndex, int pageCount, POS_Category category) {
        // All where calls are ANDed. Because SQL treats NULL as unknown, notEq also drops rows
        // whose ItemCode is NULL, not only the excluded code. AppConfig.STORE_ID is read each time
        // a query is built, so a store change affects the next call.
        List<POS_Item> list = dao.queryBuilder().
                offset(pageIndex * pageCount).
                limit(pageCount).
                where(POS_ItemDao.Properties.IsStock.eq("1")).where(POS_ItemDao.Properties.ItemCode.notEq("999999999")).
                where(POS_ItemDao.Properties.CategoryId.eq(category.getId())).where
                (POS_ItemDao.Properties.StoreId.eq(AppConfig.STORE_ID)).list();
        // One stock query runs per returned item, and an item with no stock row gets InitStock 0.
        POS_StockRead stockRead=new POS_StockRead();
        for(int i=0;i<list.size();i++){
            POS_Stock stock=stockRead.queryByItemId(list.get(i).getId());
            list.get(i).setInitStock(stock==null?0:stock.getQty());
        }
        return list;
    }

    /*
     *根据条件查询商品
     */
    public List<POS_Item> getPOS_ItemList(int pageIndex, int pageCount, String txtSearch, int searchType, POS_Category category) {
        // searchType picks the filter: 0 means category or none, 1 means categories found by the
        // code in txtSearch, 2 means brand id and 3 means vendor id. Any other value leaves list
        // null and the loop below then throws a NullPointerException, so callers must keep to 0 to
        // 3.
        List<POS_Item> list = null;
        if (searchType == 0) {
            // With no category, paging runs over every item of the store; for type 0, txtSearch is
            // not read at all.
            if (category == null) {
                list = dao.queryBuilder().offset(pageIndex * pageCount).
                        limit(pageCount).where(POS_ItemDao.Properties.StoreId.eq(AppConfig.STORE_ID)).
                        where(POS_ItemDao.Properties.ItemCode.notEq("999999999")).list();
            } else {
                // category.getId() is the only category value used, so the caller's category
                // object needs only its id set.
                list = dao.queryBuilder().
                        offset(pageIndex * pageCount).
                        limit(pageCount).
                        where(POS_ItemDao.Properties.CategoryId.eq(category.getId())).
                        where(POS_ItemDao.Properties.StoreId.eq(AppConfig.STORE_ID)).where(POS_ItemDao.Properties.ItemCode.notEq("999999999")).list();
            }
        } else if (searchType == 1) {

            // txtSearch is treated as a category code here, and each category it resolves to is
            // queried on its own.
            List<POS_Category> pos_CategoryList=new POS_CategoryRead().getPOS_CategoriesByCode(txtSearch);
            list = new ArrayList<>();
            for(int i=0;i<pos_CategoryList.size();i++) {
                // Each category query applies the same offset and limit by itself, so a page can
                // hold up to pageCount items per category. Example: three matching categories with
                // pageIndex 0 and pageCount 20 can return up to 60 items, the first 20 of each.
                List<POS_Item> pos_ItemList = dao.queryBuilder().
                        offset(pageIndex * pageCount).
                        limit(pageCount).
                        where(POS_ItemDao.Properties.CategoryId.eq(pos_CategoryList.get(i).getId())).
                        where(POS_ItemDao.Properties.StoreId.eq(AppConfig.STORE_ID)).where(POS_ItemDao.Properties.ItemCode.notEq("999999999")).list();
                list.addAll(pos_ItemList);
            }
        } else if (searchType == 2) {
            // txtSearch is compared directly with BrandId, so it must hold an exact brand id
            // value.
            list = dao.queryBuilder().
                    offset(pageIndex * pageCount).
                    limit(pageCount).
                    where(POS_ItemDao.Properties.BrandId.eq(txtSearch)).
                    where(POS_ItemDao.Properties.StoreId.eq(AppConfig.STORE_ID)).where(POS_ItemDao.Properties.ItemCode.notEq("999999999")).list();
        } else if (searchType == 3) {
            // As with brands, txtSearch must equal a VendorId exactly.
            list = dao.queryBuilder().
                    offset(pageIndex * pageCount).
                    limit(pageCount).
                    where(POS_ItemDao.Properties.VendorId.eq(txtSearch)).
                    where(POS_ItemDao.Properties.StoreId.eq(AppConfig.STORE_ID)).where(POS_ItemDao.Properties.ItemCode.notEq("999999999")).list();
        }
        POS_StockRead stockRead=new POS_StockRead();
        List<POS_Item> posItemList=new ArrayList();
        // The type filter runs after offset and limit, so a page can come back shorter than
        // pageCount even when more rows follow. Type "G" items pass, and so do type "N" items with
        // IsStock "1". ItemType must be non-null on every row and IsStock on every "N" row, or
        // equals throws.
        for(int i=0;i<list.size();i++){
            if(list.get(i).getItemType().equals("G")||(list.get(i).getItemType().equals("N")&&list.get(i).getIsStock().equals("1"))){
                POS_Stock stock=stockRead.queryByItemId(list.get(i).getId());
                list.get(i).setInitStock(stock==null?0:stock.getQty());
                posItemList.add(list.get(i));
            }
        }
        return posItemList;
    }
    //根据ids查询商品列表（多选）
    public List<POS_Item> getPOS_ItemListByIds(int pageIndex, int pageCount,String[] ids,StktakeplanQueryResponseBean stktakeplanQueryResponseBean) {
        // ids is cast to Object[] so it is passed as the varargs array of in(), one bound value
        // per id, rather than as one element. Only stocked items (IsStock "1") of the store come
        // back, paged the same way as the other browsers.
        List<POS_Item> list = dao.queryBuilder().
                offset(pageIndex * pageCount).
                limit(pageCount).where
                (POS_ItemDao.Properties.Id.in((Object[]) ids)).
                where(POS_ItemDao.Properties.StoreId.eq(AppConfig.STORE_ID)).where(POS_ItemDao.Properties.ItemCode.notEq("999999999")).where(POS_ItemDao.Properties.IsStock.eq("1")).list();
        POS_StockRead stockRead=new POS_StockRead();
        for(int i=0;i<list.size();i++){
            POS_Stock stock=stockRead.queryByItemId(list.get(i).getId());
            list.get(i).setInitStock(stock==null?0:stock.getQty());
        }
        return list;
    }
//根据id查询一个商品
    public POS_Item getItemById(String id) {
        // limit(1) keeps only the first row whose Id matches within the current store.
        List<POS_Item> itemList = dao.queryBuilder().limit(1).where(POS_ItemDao.Properties.Id.eq(id)).where(POS_ItemDao.Properties.StoreId.eq(AppConfig.STORE_ID)).list();
        // Returns null when the store has no such item; otherwise returns the one item with
        // InitStock filled from POS_StockRead, or 0 when there is no stock row.
        if (itemList.size() > 0) {
            POS_Stock stock = new POS_StockRead().queryByItemId(itemList.get(0).getId());
            itemList.get(0).setInitStock(stock == null ? 0 : stock.getQty());
            return itemList.get(0);
        } else {
            return null;
        }
    }
    //一个字符模糊查询
    public List<POS_Item> getItemListByLike(String searchText,StktakeplanQueryResponseBean stktakeplanQueryResponseBean){
        // Starts as an empty list, so a plan whose StkType is none of "0" to "4" leaves the
        // alternate-code hit below as the only possible result.
        List<POS_Item> posItemList=new ArrayList<>();
        LogUtil.e("getItemListByLike","根据条件查询商品");
        if(stktakeplanQueryResponseBean==null){
            // Without a plan, each of the five fields is matched with a substring LIKE pattern.
            // Example: "ab" builds "%ab%", which matches an ItemName "cab" and, since SQLite LIKE
            // ignores ASCII case, also "CAB". Any % or _ inside searchText acts as a wildcard too.
            // Hits are capped at 50 and already limited in SQL to stocked type "N" items.
            posItemList=dao.queryBuilder().whereOr(POS_ItemDao.Properties.ItemCode.like("%"+searchText+"%"),
                    POS_ItemDao.Properties.Id.like("%"+searchText+"%"),
                    POS_ItemDao.Properties.SelfNum.like("%"+searchText+"%"),
                    POS_ItemDao.Properties.ItemName.like("%"+searchText+"%"),
                    POS_ItemDao.Properties.PYCode.like("%"+searchText+"%"))
                    .where(POS_ItemDao.Properties.StoreId.eq(AppConfig.STORE_ID))
                    .where(POS_ItemDao.Properties.ItemCode.notEq("999999999"))
                    .where(POS_ItemDao.Properties.IsStock.eq("1")).where(POS_ItemDao.Properties.ItemType.eq("N")).limit(50).list();
        }else{
            //StkType:0:全盘；1：分类；2：品牌；3：商品供应商;4:指定商品
            if(stktakeplanQueryResponseBean.getStkType().equals("0")){
                // Plan type "0" adds no field filter, so every item of the store is a candidate;
                // the type and stock checks are left to the loop below.
                posItemList=dao.queryBuilder().whereOr(POS_ItemDao.Properties.ItemCode.like("%"+searchText+"%"),
                        POS_ItemDao.Properties.Id.like("%"+searchText+"%"),
                        POS_ItemDao.Properties.SelfNum.like("%"+searchText+"%"),
                        POS_ItemDao.Properties.ItemName.like("%"+searchText+"%"),
                        POS_ItemDao.Properties.PYCode.like("%"+searchText+"%"))
                        .where(POS_ItemDao.Properties.StoreId.eq(AppConfig.STORE_ID))
                        .where(POS_ItemDao.Properties.ItemCode.notEq("999999999"))
                        .limit(50).list();
            }else if(stktakeplanQueryResponseBean.getStkType().equals("1")){
                Log.e("ByOption","类型："+stktakeplanQueryResponseBean.getStkItemId());
                String[] ids;
                // StkItemId is used as a category code, and the ids of all categories it resolves
                // to form the CategoryId IN list.
                List<POS_Category> pos_CategoryList=new POS_CategoryRead().getPOS_CategoriesByCode(stktakeplanQueryResponseBean.getStkItemId());
                ids=new String[pos_CategoryList.size()];
                for(int i=0;i<pos_CategoryList.size();i++){
                    ids[i]=pos_CategoryList.get(i).getId();
                    Log.e("ByOption","ids["+i+"]："+ids[i]);
                }
                // When the code resolves to no category, the search falls back to the whole store
                // instead of returning nothing.
                if(pos_CategoryList.size()>0){
                    posItemList=dao.queryBuilder().whereOr(POS_ItemDao.Properties.ItemCode.like("%"+searchText+"%"),
                            POS_ItemDao.Properties.Id.like("%"+searchText+"%"),
                            POS_ItemDao.Properties.SelfNum.like("%"+searchText+"%"),
                            POS_ItemDao.Properties.ItemName.like("%"+searchText+"%"),
                            POS_ItemDao.Properties.PYCode.like("%"+searchText+"%"))
                            .where(POS_ItemDao.Properties.CategoryId.in(ids))
                            .where(POS_ItemDao.Properties.StoreId.eq(AppConfig.STORE_ID))
                            .where(POS_ItemDao.Properties.ItemCode.notEq("999999999")).limit(50).list();
                }else {
                    posItemList=dao.queryBuilder().whereOr(POS_ItemDao.Properties.ItemCode.like("%"+searchText+"%"),
                            POS_ItemDao.Properties.Id.like("%"+searchText+"%"),
                            POS_ItemDao.Properties.SelfNum.like("%"+searchText+"%"),
                            POS_ItemDao.Properties.ItemName.like("%"+searchText+"%"),
                            POS_ItemDao.Properties.PYCode.like("%"+searchText+"%"))
                            .where(POS_ItemDao.Properties.StoreId.eq(AppConfig.STORE_ID))
                            .where(POS_ItemDao.Properties.ItemCode.notEq("999999999")).limit(50).list();
                }

            }else if(stktakeplanQueryResponseBean.getStkType().equals("2")){
                // StkItemId must hold an exact BrandId for this plan type.
                posItemList=dao.queryBuilder().whereOr(POS_ItemDao.Properties.ItemCode.like("%"+searchText+"%"),
                        POS_ItemDao.Properties.Id.like("%"+searchText+"%"),
                        POS_ItemDao.Properties.SelfNum.like("%"+searchText+"%"),
                        POS_ItemDao.Properties.ItemName.like("%"+searchText+"%"),
                        POS_ItemDao.Properties.PYCode.like("%"+searchText+"%"))
                        .where(POS_ItemDao.Properties.BrandId.eq(stktakeplanQueryResponseBean.getStkItemId()))
                        .where(POS_ItemDao.Properties.StoreId.eq(AppConfig.STORE_ID))
                        .where(POS_ItemDao.Properties.ItemCode.notEq("999999999")).limit(50).list();
            }else if(stktakeplanQueryResponseBean.getStkType().equals("3")){
                // StkItemId must hold an exact VendorId for this plan type.
                posItemList=dao.queryBuilder().whereOr(POS_ItemDao.Properties.ItemCode.like("%"+searchText+"%"),
                        POS_ItemDao.Properties.Id.like("%"+searchText+"%"),
                        POS_ItemDao.Properties.SelfNum.like("%"+searchText+"%"),
                        POS_ItemDao.Properties.ItemName.like("%"+searchText+"%"),
                        POS_ItemDao.Properties.PYCode.like("%"+searchText+"%"))
                        .where(POS_ItemDao.Properties.VendorId.eq(stktakeplanQueryResponseBean.getStkItemId()))
                        .where(POS_ItemDao.Properties.StoreId.eq(AppConfig.STORE_ID))
                        .where(POS_ItemDao.Properties.ItemCode.notEq("999999999")).limit(50).list();
            }else if(stktakeplanQueryResponseBean.getStkType().equals("4")){
                // StkItemId is a comma-separated id list. Example: "A1,B2" splits into two values,
                // so only items with Id A1 or B2 can match. The cast passes the split array as the
                // varargs of in().
                posItemList=dao.queryBuilder().whereOr(POS_ItemDao.Properties.ItemCode.like("%"+searchText+"%"),
                        POS_ItemDao.Properties.Id.like("%"+searchText+"%"),
                        POS_ItemDao.Properties.SelfNum.like("%"+searchText+"%"),
                        POS_ItemDao.Properties.ItemName.like("%"+searchText+"%"),
                        POS_ItemDao.Properties.PYCode.like("%"+searchText+"%"))
                        .where(POS_ItemDao.Properties.Id.in((Object[]) stktakeplanQueryResponseBean.getStkItemId().split(",")))
                        .where(POS_ItemDao.Properties.StoreId.eq(AppConfig.STORE_ID))
                        .where(POS_ItemDao.Properties.ItemCode.notEq("999999999")).limit(50).list();
            }


        }
        // itemCodeLike yields at most one alternate-code row. Its item is added only if the
        // current store has it and the list does not already contain it; List.contains uses
        // POS_Item.equals to decide. This can raise the list to 51 entries before the type filter.
        pos_itemmulticode multicode=new pos_itemmulticodeRead().itemCodeLike("%"+searchText+"%");
        if(multicode!=null){
            POS_Item item=getItemById(multicode.getItemId());
            if(item!=null&&!posItemList.contains(item)){
                posItemList.add(item);
            }
        }
        POS_StockRead stockRead=new POS_StockRead();
        List<POS_Item> posItemListNew=new ArrayList();
        // Without a plan, only type "N" items with IsStock "1" survive. With a plan, type "G"
        // items also pass whatever their IsStock. This check matters for the plan branches whose
        // SQL has no type or stock filter, and for the item added from the alternate-code table.
        for(int i=0;i<posItemList.size();i++){
            if(stktakeplanQueryResponseBean==null){
                if(posItemList.get(i).getItemType().equals("N")&&posItemList.get(i).getIsStock().equals("1")){
                    POS_Stock stock=stockRead.queryByItemId(posItemList.get(i).getId());
                    posItemList.get(i).setInitStock(stock==null?0:stock.getQty());
                    posItemListNew.add(posItemList.get(i));
                }
            }else{
                if(posItemList.get(i).getItemType().equals("G")||(posItemList.get(i).getItemType().equals("N")&&posItemList.get(i).getIsStock().equals("1"))){
                    POS_Stock stock=stockRead.queryByItemId(posItemList.get(i).getId());
                    posItemList.get(i).setInitStock(stock==null?0:stock.getQty());
                    posItemListNew.add(posItemList.get(i));
                }
            }

        }
        // The filtered list is both posted and returned. Subscribers tell it apart from the exact
        // search by what, which is 1006 here and 1007 there, and they receive the same list
        // instance the caller gets.
        Message msg=new Message();
        msg.what=1006;
        msg.obj=posItemListNew;
        EventBus.getDefault().post(msg);
        return posItemListNew;
    }
    //根据仓库盘点方案多条件查询商品
    public List<POS_Item> getItemListByOption(String searchText,StktakeplanQueryResponseBean stktakeplanQueryResponseBean){
        // Same branch structure as getItemListByLike, but every field is compared with eq.
        // searchText must therefore equal a whole ItemCode, Id, SelfNum, ItemName or PYCode; "ab"
        // no longer matches an ItemName "cab".
        List<POS_Item> posItemList=new ArrayList<>();
        LogUtil.e("getItemListByOption","根据条件查询商品");
        if(stktakeplanQueryResponseBean==null){
            // Without a plan, the SQL already limits hits to stocked type "N" items, capped at 50.
            posItemList=dao.queryBuilder().whereOr(POS_ItemDao.Properties.ItemCode.eq(searchText),
                    POS_ItemDao.Properties.Id.eq(searchText),
                    POS_ItemDao.Properties.SelfNum.eq(searchText),
                    POS_ItemDao.Properties.ItemName.eq(searchText),
                    POS_ItemDao.Properties.PYCode.eq(searchText))
                    .where(POS_ItemDao.Properties.StoreId.eq(AppConfig.STORE_ID))
                    .where(POS_ItemDao.Properties.ItemCode.notEq("999999999"))
                    .where(POS_ItemDao.Properties.IsStock.eq("1")).where(POS_ItemDao.Properties.ItemType.eq("N")).limit(50).list();
        }else{
            //StkType:0:全盘；1：分类；2：品牌；3：商品供应商;4:指定商品
            if(stktakeplanQueryResponseBean.getStkType().equals("0")){
                // Plan type "0" leaves the type and stock checks to the loop below.
                posItemList=dao.queryBuilder().whereOr(POS_ItemDao.Properties.ItemCode.eq(searchText),
                        POS_ItemDao.Properties.Id.eq(searchText),
                        POS_ItemDao.Properties.SelfNum.eq(searchText),
                        POS_ItemDao.Properties.ItemName.eq(searchText),
                        POS_ItemDao.Properties.PYCode.eq(searchText))
                        .where(POS_ItemDao.Properties.StoreId.eq(AppConfig.STORE_ID))
                        .where(POS_ItemDao.Properties.ItemCode.notEq("999999999"))
                        .limit(50).list();
            }else if(stktakeplanQueryResponseBean.getStkType().equals("1")){
                Log.e("ByOption","类型："+stktakeplanQueryResponseBean.getStkItemId());
                String[] ids;
                // As in the LIKE search, StkItemId is resolved as a category code into a list of
                // category ids.
                List<POS_Category> pos_CategoryList=new POS_CategoryRead().getPOS_CategoriesByCode(stktakeplanQueryResponseBean.getStkItemId());
                ids=new String[pos_CategoryList.size()];
                for(int i=0;i<pos_CategoryList.size();i++){
                    ids[i]=pos_CategoryList.get(i).getId();
                    Log.e("ByOption","ids["+i+"]："+ids[i]);
                }

                // No resolved category means the exact search runs over the whole store.
                if(pos_CategoryList.size()>0){
                    posItemList=dao.queryBuilder().whereOr(POS_ItemDao.Properties.ItemCode.eq(searchText),
                            POS_ItemDao.Properties.Id.eq(searchText),
                            POS_ItemDao.Properties.SelfNum.eq(searchText),
                            POS_ItemDao.Properties.ItemName.eq(searchText),
                            POS_ItemDao.Properties.PYCode.eq(searchText))
                            .where(POS_ItemDao.Properties.CategoryId.in(ids))
                            .where(POS_ItemDao.Properties.StoreId.eq(AppConfig.STORE_ID))
                            .where(POS_ItemDao.Properties.ItemCode.notEq("999999999")).limit(50).list();
                }else {
                    posItemList=dao.queryBuilder().whereOr(POS_ItemDao.Properties.ItemCode.eq(searchText),
                            POS_ItemDao.Properties.Id.eq(searchText),
                            POS_ItemDao.Properties.SelfNum.eq(searchText),
                            POS_ItemDao.Properties.ItemName.eq(searchText),
                            POS_ItemDao.Properties.PYCode.eq(searchText))
                            .where(POS_ItemDao.Properties.StoreId.eq(AppConfig.STORE_ID))
                            .where(POS_ItemDao.Properties.ItemCode.notEq("999999999")).limit(50).list();
                }

            }else if(stktakeplanQueryResponseBean.getStkType().equals("2")){
                posItemList=dao.queryBuilder().whereOr(POS_ItemDao.Properties.ItemCode.eq(searchText),
                        POS_ItemDao.Properties.Id.eq(searchText),
                        POS_ItemDao.Properties.SelfNum.eq(searchText),
                        POS_ItemDao.Properties.ItemName.eq(searchText),
                        POS_ItemDao.Properties.PYCode.eq(searchText))
                        .where(POS_ItemDao.Properties.BrandId.eq(stktakeplanQueryResponseBean.getStkItemId()))
                        .where(POS_ItemDao.Properties.StoreId.eq(AppConfig.STORE_ID))
                        .where(POS_ItemDao.Properties.ItemCode.notEq("999999999")).limit(50).list();
            }else if(stktakeplanQueryResponseBean.getStkType().equals("3")){
                posItemList=dao.queryBuilder().whereOr(POS_ItemDao.Properties.ItemCode.eq(searchText),
                        POS_ItemDao.Properties.Id.eq(searchText),
                        POS_ItemDao.Properties.SelfNum.eq(searchText),
                        POS_ItemDao.Properties.ItemName.eq(searchText),
                        POS_ItemDao.Properties.PYCode.eq(searchText))
                        .where(POS_ItemDao.Properties.VendorId.eq(stktakeplanQueryResponseBean.getStkItemId()))
                        .where(POS_ItemDao.Properties.StoreId.eq(AppConfig.STORE_ID))
                        .where(POS_ItemDao.Properties.ItemCode.notEq("999999999")).limit(50).list();
            }else if(stktakeplanQueryResponseBean.getStkType().equals("4")){
                // StkItemId is split on commas into the set of allowed item ids.
                posItemList=dao.queryBuilder().whereOr(POS_ItemDao.Properties.ItemCode.eq(searchText),
                        POS_ItemDao.Properties.Id.eq(searchText),
                        POS_ItemDao.Properties.SelfNum.eq(searchText),
                        POS_ItemDao.Properties.ItemName.eq(searchText),
                        POS_ItemDao.Properties.PYCode.eq(searchText))
                        .where(POS_ItemDao.Properties.Id.in((Object[]) stktakeplanQueryResponseBean.getStkItemId().split(",")))
                        .where(POS_ItemDao.Properties.StoreId.eq(AppConfig.STORE_ID))
                        .where(POS_ItemDao.Properties.ItemCode.notEq("999999999")).limit(50).list();
            }


        }
        // The alternate code must match exactly, as the fields above do.
        pos_itemmulticode multicode=new pos_itemmulticodeRead().itemCode(searchText);
        // One extra item may be appended, but only when it belongs to the store and is not already
        // listed.
        if(multicode!=null){
            POS_Item item=getItemById(multicode.getItemId());
            if(item!=null&&!posItemList.contains(item)){
                posItemList.add(item);
            }
        }
        POS_StockRead stockRead=new POS_StockRead();
        List<POS_Item> posItemListNew=new ArrayList();
        // This is the same post-filter as the LIKE search: without a plan only stocked "N" items
        // pass; with a plan "G" items pass too.
        for(int i=0;i<posItemList.size();i++){
            if(stktakeplanQueryResponseBean==null){
                if(posItemList.get(i).getItemType().equals("N")&&posItemList.get(i).getIsStock().equals("1")){
                    POS_Stock stock=stockRead.queryByItemId(posItemList.get(i).getId());
                    posItemList.get(i).setInitStock(stock==null?0:stock.getQty());
                    posItemListNew.add(posItemList.get(i));
                }
            }else{
                if(posItemList.get(i).getItemType().equals("G")||(posItemList.get(i).getItemType().equals("N")&&posItemList.get(i).getIsStock().equals("1"))){
                    POS_Stock stock=stockRead.queryByItemId(posItemList.get(i).getId());
                    posItemList.get(i).setInitStock(stock==null?0:stock.getQty());
                    posItemListNew.add(posItemList.get(i));
                }
            }

        }
        // Posted with what 1007 and also returned to the caller.
        Message msg=new Message();
        msg.what=1007;
        msg.obj=posItemListNew;
        EventBus.getDefault().post(msg);
        return posItemListNew;
    }

    /**
     * Same lookup as getItemById, but InitStock is left untouched.
     */
    public POS_Item queryByItemId(String id) {
        // Returns null when no row of the current store has this id.
        List<POS_Item> itemList = dao.queryBuilder().limit(1).where(POS_ItemDao.Properties.Id.eq(id)).where(POS_ItemDao.Properties.StoreId.eq(AppConfig.STORE_ID)).list();
        if (itemList.size() == 0) {
            return null;
        } else {
            return itemList.get(0);
        }
    }



    /**
     * Counts rows flagged IsCheck "1" whose OptType is not "D". By SQL NULL rules, a row with a
     * NULL OptType is not counted either.
     */
    public long getStkListCount() {
        return dao.queryBuilder().
                where(POS_ItemDao.Properties.IsCheck.eq("1"))
                .where(POS_ItemDao.Properties.OptType.notEq("D"))
                .where(POS_ItemDao.Properties.StoreId.eq(AppConfig.STORE_ID))
                .count();
    }
    /**
     * The same count narrowed to IsAb "1", so for the same data it never exceeds getStkListCount.
     */
    public long getStkAbListCount() {
        return dao.queryBuilder().
                where(POS_ItemDao.Properties.IsCheck.eq("1"))
                .where(POS_ItemDao.Properties.IsAb.eq("1"))
                .where(POS_ItemDao.Properties.OptType.notEq("D"))
                .where(POS_ItemDao.Properties.StoreId.eq(AppConfig.STORE_ID))
                .count();
    }
    /**
     * Unlike the counts, this list keeps OptType "D" rows and does not fill InitStock, so its size
     * can exceed getStkListCount.
     */
    public List<POS_Item> getAllStkList() {
        return dao.queryBuilder().
                where(POS_ItemDao.Properties.IsCheck.eq("1"))
                .where(POS_ItemDao.Properties.StoreId.eq(AppConfig.STORE_ID))
                .list();
    }


    public List<POS_Item> getStkList() {
        // Two conditions passed to one where call are ANDed, giving the same row set that
        // getStkListCount counts.
        List<POS_Item> list = dao.queryBuilder().
                where(POS_ItemDao.Properties.IsCheck.eq("1"),
                        POS_ItemDao.Properties.OptType.notEq("D"))
                .where(POS_ItemDao.Properties.StoreId.eq(AppConfig.STORE_ID))
                .list();
        // InitStock is read per item, and is 0 when there is no stock row.
        POS_StockRead stockRead=new POS_StockRead();
        for(int i=0;i<list.size();i++){
            POS_Stock stock=stockRead.queryByItemId(list.get(i).getId());
            list.get(i).setInitStock(stock==null?0:stock.getQty());
            list.get(i).setStkNum(list.get(i).getStkNum());
        }
        return list;
    }


    public List<POS_Item> getNormalStkList() {
        // Lists checked rows with IsAb "0". OptType is not filtered, so "D" rows are included. A
        // row with a NULL IsAb falls in neither this list nor the abnormal one.
        List<POS_Item> list = dao.queryBuilder().
                where(POS_ItemDao.Properties.IsCheck.eq("1"))
                .where(POS_ItemDao.Properties.IsAb.eq("0"))
                .where(POS_ItemDao.Properties.StoreId.eq(AppConfig.STORE_ID)).list();
        POS_StockRead stockRead=new POS_StockRead();
        for(int i=0;i<list.size();i++){
            POS_Stock stock=stockRead.queryByItemId(list.get(i).getId());
            list.get(i).setInitStock(stock==null?0:stock.getQty());
            list.get(i).setStkNum(list.get(i).getStkNum());
        }
        return list;
    }
    /**
     * Abnormal means IsAb "1"; InitStock is read from the stock table, as in getNormalStkList.
     */
    public List<POS_Item> getAbNormalStkList() {
        // There is no OptType filter here, so the list can hold more rows than getStkAbListCount
        // reports.
        List<POS_Item> list = dao.queryBuilder().
                where(POS_ItemDao.Properties.IsCheck.eq("1"))
                .where(POS_ItemDao.Properties.IsAb.eq("1"))
                .where(POS_ItemDao.Properties.StoreId.eq(AppConfig.STORE_ID)).list();
        POS_StockRead stockRead=new POS_StockRead();
        for(int i=0;i<list.size();i++){
            POS_Stock stock=stockRead.queryByItemId(list.get(i).getId());
            list.get(i).setInitStock(stock==null?0:stock.getQty());
            list.get(i).setStkNum(list.get(i).getStkNum());
        }
        return list;
    }

    public List<POS_Item> getSelectList() {
        // Items flagged IsSelect "1" in the store, returned as loaded and without stock values.
        return dao.queryBuilder().
                where(POS_ItemDao.Properties.IsSelect.eq("1"))
                .where(POS_ItemDao.Properties.StoreId.eq(AppConfig.STORE_ID))
                .list();
    }

    public List<POS_Item> getAll() {
        // Every item of the current store with no other filter, so rows with ItemCode "999999999"
        // and OptType "D" are included; InitStock is not filled.
        return dao.queryBuilder().
                where(POS_ItemDao.Properties.StoreId.eq(AppConfig.STORE_ID))
                .list();
    }

}
