/*
 * Gives one unit of work over the database a full set of thirteen DAOs with caches of its own. The
 * constructor takes the config map that DaoMaster filled, clones each DAO's config and attaches an
 * identity scope of the requested type to the clone, then builds each DAO on its clone and
 * registers it under its entity class with the base session. Configs must be scoped before DAOs
 * are built, and every class looked up must have been registered by DaoMaster. clear() empties
 * those scopes, and the getters return the DAOs for direct use.
 */
package com.evvitor.aibao.check.greendao;

import com.evvitor.aibao.check.base.entity.LOC_STKDetail;
import com.evvitor.aibao.check.base.entity.POS_Brand;
import com.evvitor.aibao.check.base.entity.POS_Category;
import com.evvitor.aibao.check.base.entity.POS_Item;
import com.evvitor.aibao.check.base.entity.POS_ItemCommeal;
import com.evvitor.aibao.check.base.entity.POS_STKDetail;
import com.evvitor.aibao.check.base.entity.POS_STKTake;
import com.evvitor.aibao.check.base.entity.POS_Staff;
import com.evvitor.aibao.check.base.entity.POS_Stock;
import com.evvitor.aibao.check.base.entity.POS_Store;
import com.evvitor.aibao.check.base.entity.POS_Unit;
import com.evvitor.aibao.check.base.entity.POS_Vendor;
import com.evvitor.aibao.check.base.entity.pos_itemmulticode;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    /**
     * One config per DAO, each a private clone of the master's config so this session's identity
     * scope is not shared with other sessions.
     */
    private final DaoConfig lOC_STKDetailDaoConfig;
    private final DaoConfig pOS_BrandDaoConfig;
    private final DaoConfig pOS_CategoryDaoConfig;
    private final DaoConfig pOS_ItemDaoConfig;
    private final DaoConfig pOS_ItemCommealDaoConfig;
    private final DaoConfig pOS_STKDetailDaoConfig;
    private final DaoConfig pOS_STKTakeDaoConfig;
    private final DaoConfig pOS_StaffDaoConfig;
    private final DaoConfig pOS_StockDaoConfig;
    private final DaoConfig pOS_StoreDaoConfig;
    private final DaoConfig pOS_UnitDaoConfig;
    private final DaoConfig pOS_VendorDaoConfig;
    private final DaoConfig pos_itemmulticodeDaoConfig;

    /**
     * Built once in the constructor and handed out unchanged by the getters, so every caller
     * within a session works through the same DAO and cache.
     */
    private final LOC_STKDetailDao lOC_STKDetailDao;
    private final POS_BrandDao pOS_BrandDao;
    private final POS_CategoryDao pOS_CategoryDao;
    private final POS_ItemDao pOS_ItemDao;
    private final POS_ItemCommealDao pOS_ItemCommealDao;
    private final POS_STKDetailDao pOS_STKDetailDao;
    private final POS_STKTakeDao pOS_STKTakeDao;
    private final POS_StaffDao pOS_StaffDao;
    private final POS_StockDao pOS_StockDao;
    private final POS_StoreDao pOS_StoreDao;
    private final POS_UnitDao pOS_UnitDao;
    private final POS_VendorDao pOS_VendorDao;
    private final pos_itemmulticodeDao pos_itemmulticodeDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // The clone must come before initIdentityScope: scoping the master's own config would make
        // every session built from that map share one cache. If DaoMaster never registered the DAO
        // class, get returns null and clone throws a NullPointerException.
        lOC_STKDetailDaoConfig = daoConfigMap.get(LOC_STKDetailDao.class).clone();
        lOC_STKDetailDaoConfig.initIdentityScope(type);

        pOS_BrandDaoConfig = daoConfigMap.get(POS_BrandDao.class).clone();
        pOS_BrandDaoConfig.initIdentityScope(type);

        pOS_CategoryDaoConfig = daoConfigMap.get(POS_CategoryDao.class).clone();
        pOS_CategoryDaoConfig.initIdentityScope(type);

        pOS_ItemDaoConfig = daoConfigMap.get(POS_ItemDao.class).clone();
        pOS_ItemDaoConfig.initIdentityScope(type);

        pOS_ItemCommealDaoConfig = daoConfigMap.get(POS_ItemCommealDao.class).clone();
        pOS_ItemCommealDaoConfig.initIdentityScope(type);

        pOS_STKDetailDaoConfig = daoConfigMap.get(POS_STKDetailDao.class).clone();
        pOS_STKDetailDaoConfig.initIdentityScope(type);

        pOS_STKTakeDaoConfig = daoConfigMap.get(POS_STKTakeDao.class).clone();
        pOS_STKTakeDaoConfig.initIdentityScope(type);

        pOS_StaffDaoConfig = daoConfigMap.get(POS_StaffDao.class).clone();
        pOS_StaffDaoConfig.initIdentityScope(type);

        pOS_StockDaoConfig = daoConfigMap.get(POS_StockDao.class).clone();
        pOS_StockDaoConfig.initIdentityScope(type);

        pOS_StoreDaoConfig = daoConfigMap.get(POS_StoreDao.class).clone();
        pOS_StoreDaoConfig.initIdentityScope(type);

        pOS_UnitDaoConfig = daoConfigMap.get(POS_UnitDao.class).clone();
        pOS_UnitDaoConfig.initIdentityScope(type);

        pOS_VendorDaoConfig = daoConfigMap.get(POS_VendorDao.class).clone();
        pOS_VendorDaoConfig.initIdentityScope(type);

        pos_itemmulticodeDaoConfig = daoConfigMap.get(pos_itemmulticodeDao.class).clone();
        pos_itemmulticodeDaoConfig.initIdentityScope(type);

        // DAOs are built only after every config has its identity scope, since each DAO takes its
        // config as given; passing this ties the DAO to this session.
        lOC_STKDetailDao = new LOC_STKDetailDao(lOC_STKDetailDaoConfig, this);
        pOS_BrandDao = new POS_BrandDao(pOS_BrandDaoConfig, this);
        pOS_CategoryDao = new POS_CategoryDao(pOS_CategoryDaoConfig, this);
        pOS_ItemDao = new POS_ItemDao(pOS_ItemDaoConfig, this);
        pOS_ItemCommealDao = new POS_ItemCommealDao(pOS_ItemCommealDaoConfig, this);
        pOS_STKDetailDao = new POS_STKDetailDao(pOS_STKDetailDaoConfig, this);
        pOS_STKTakeDao = new POS_STKTakeDao(pOS_STKTakeDaoConfig, this);
        pOS_StaffDao = new POS_StaffDao(pOS_StaffDaoConfig, this);
        pOS_StockDao = new POS_StockDao(pOS_StockDaoConfig, this);
        pOS_StoreDao = new POS_StoreDao(pOS_StoreDaoConfig, this);
        pOS_UnitDao = new POS_UnitDao(pOS_UnitDaoConfig, this);
        pOS_VendorDao = new POS_VendorDao(pOS_VendorDaoConfig, this);
        // The field shares its name with its DAO class; after new Java reads the name as the
        // class, while on the left of the assignment it is the field.
        pos_itemmulticodeDao = new pos_itemmulticodeDao(pos_itemmulticodeDaoConfig, this);

        // Maps each entity class to its DAO in the base session, so the generic entity methods of
        // AbstractDaoSession, such as insert or delete, pick the DAO from the entity's class; an
        // entity left unregistered cannot be used through them.
        registerDao(LOC_STKDetail.class, lOC_STKDetailDao);
        registerDao(POS_Brand.class, pOS_BrandDao);
        registerDao(POS_Category.class, pOS_CategoryDao);
        registerDao(POS_Item.class, pOS_ItemDao);
        registerDao(POS_ItemCommeal.class, pOS_ItemCommealDao);
        registerDao(POS_STKDetail.class, pOS_STKDetailDao);
        registerDao(POS_STKTake.class, pOS_STKTakeDao);
        registerDao(POS_Staff.class, pOS_StaffDao);
        registerDao(POS_Stock.class, pOS_StockDao);
        registerDao(POS_Store.class, pOS_StoreDao);
        registerDao(POS_Unit.class, pOS_UnitDao);
        registerDao(POS_Vendor.class, pOS_VendorDao);
        registerDao(pos_itemmulticode.class, pos_itemmulticodeDao);
    }
    
    /**
     * Empties the cached entities of every DAO without touching database rows, so later loads
     * build fresh objects from the database; a DAO added to the session but not listed here would
     * keep serving cached objects.
     */
    public void clear() {
        lOC_STKDetailDaoConfig.clearIdentityScope();
        pOS_BrandDaoConfig.clearIdentityScope();
        pOS_CategoryDaoConfig.clearIdentityScope();
        pOS_ItemDaoConfig.clearIdentityScope();
        pOS_ItemCommealDaoConfig.clearIdentityScope();
        pOS_STKDetailDaoConfig.clearIdentityScope();
        pOS_STKTakeDaoConfig.clearIdentityScope();
        pOS_StaffDaoConfig.clearIdentityScope();
        pOS_StockDaoConfig.clearIdentityScope();
        pOS_StoreDaoConfig.clearIdentityScope();
        pOS_UnitDaoConfig.clearIdentityScope();
        pOS_VendorDaoConfig.clearIdentityScope();
        pos_itemmulticodeDaoConfig.clearIdentityScope();
    }

    /**
     * Each getter returns the single DAO instance created in the constructor.
     */
    public LOC_STKDetailDao getLOC_STKDetailDao() {
        return lOC_STKDetailDao;
    }

    public POS_BrandDao getPOS_BrandDao() {
        return pOS_BrandDao;
    }

    public POS_CategoryDao getPOS_CategoryDao() {
        return pOS_CategoryDao;
    }

    public POS_ItemDao getPOS_ItemDao() {
        return pOS_ItemDao;
    }

    public POS_ItemCommealDao getPOS_ItemCommealDao() {
        return pOS_ItemCommealDao;
    }

    public POS_STKDetailDao getPOS_STKDetailDao() {
        return pOS_STKDetailDao;
    }

    public POS_STKTakeDao getPOS_STKTakeDao() {
        return pOS_STKTakeDao;
    }

    public POS_StaffDao getPOS_StaffDao() {
        return pOS_StaffDao;
    }

    public POS_StockDao getPOS_StockDao() {
        return pOS_StockDao;
    }

    public POS_StoreDao getPOS_StoreDao() {
        return pOS_StoreDao;
    }

    public POS_UnitDao getPOS_UnitDao() {
        return pOS_UnitDao;
    }

    public POS_VendorDao getPOS_VendorDao() {
        return pOS_VendorDao;
    }

    public pos_itemmulticodeDao getPos_itemmulticodeDao() {
        return pos_itemmulticodeDao;
    }

}
