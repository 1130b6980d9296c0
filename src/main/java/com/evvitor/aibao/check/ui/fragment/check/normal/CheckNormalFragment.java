/*
 * Screen for an ordinary stock take. It reuses the unfinished stock-take header it finds in the
 * database, or creates and stores a new one. It then loads all categories off the main thread and
 * shows one GoodsListFragment page per category in scrollable tabs. Each page reports added,
 * edited or removed counts through a listener, which writes the item with updateStk and recomputes
 * the counted and abnormal totals shown at the bottom. EventBus messages, scanner results and
 * onStart repeat that refresh. Leaving asks whether to keep the take, and discarding deletes the
 * header and resets every counted item.
 */
package com.evvitor.aibao.check.ui.fragment.check.normal;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.evvitor.aibao.check.R;
import com.evvitor.aibao.check.adapter.FragmentStateViewPager2Adapter;
import com.evvitor.aibao.check.app.AppConfig;
import com.evvitor.aibao.check.base.BaseFragment;
import com.evvitor.aibao.check.base.entity.POS_Category;
import com.evvitor.aibao.check.base.entity.POS_Item;
import com.evvitor.aibao.check.base.entity.POS_STKTake;
import com.evvitor.aibao.check.greendao.read.POS_CategoryRead;
import com.evvitor.aibao.check.greendao.read.POS_ItemRead;
import com.evvitor.aibao.check.greendao.read.POS_STKTakeRead;
import com.evvitor.aibao.check.greendao.write.POS_ItemWrite;
import com.evvitor.aibao.check.greendao.write.POS_STKTakeWrite;
import com.evvitor.aibao.check.ui.activity.main.MainActivity;
import com.evvitor.aibao.check.ui.fragment.check.detail.CheckDetailFragment;
import com.evvitor.aibao.check.ui.fragment.goods.list.GoodsListFragment;
import com.evvitor.aibao.check.utils.LogUtil;
import com.evvitor.aibao.check.utils.SpUtil;
import com.evvitor.aibao.check.utils.StringUtil;
import com.orhanobut.logger.Logger;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.enums.CoreAnim;
import com.xuexiang.xui.utils.WidgetUtils;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.dialog.materialdialog.DialogAction;
import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The V contract it implements declares nothing, so all screen logic lives in this fragment and
 * the presenter only comes from getBaseFPresenter.
 */
@Page(name = "正在普通盘点中...", anim = CoreAnim.none)
public class CheckNormalFragment extends BaseFragment<CheckNormalPresenter> implements ICheckNormal.V,
        TabLayout.OnTabSelectedListener {

    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager2 viewPager;
    @BindView(R.id.fragment_check_normal_count)
    TextView checkCount;
    private FragmentStateViewPager2Adapter mAdapter;

    /**
     * Cached by totalCheckDetails; goCheckDetail refuses to open the detail page while it is zero
     * or less.
     */
    private long stkCount = 0;//已盘点商品总数
    /**
     * Filled once by the background task in initViews, then turned into pages by refreshAdapter.
     */
    private List<POS_Category> categories = new ArrayList<>();
    /**
     * Package-private so ScanAction can serialize it for the scanner; initViews replaces it with
     * the stored or newly created header.
     */
    POS_STKTake pos_stkTake = new POS_STKTake();
    /**
     * Kept so onEvent and onActivityResult can call updateNowData on every category page.
     */
    private List<GoodsListFragment> goodsListFragments = new ArrayList<>();

    @Override
    protected void initViews() {
        // Paired with the unregister in onDestroy; onEvent receives posted Message objects on the
        // main thread.
        EventBus.getDefault().register(this);
        // totalCheckDetails runs synchronously at the end of this method and closes this dialog,
        // so it closes before the category task delivers its list.
        loadingDialog.show();
        //先判断是否存在未完成盘点的盘点单
        POS_STKTake pst = new POS_STKTakeRead().getCheckingItem();
        if (pst != null) {
            // When a stored header is found, no new row is written and its id and number are kept.
            pos_stkTake = pst;
        } else {
            pos_stkTake = new POS_STKTake();
            // The id is the current epoch milliseconds as text. The number is PD, then the
            // twelve-digit yyMMddHHmmss stamp, then StringUtil.getFixLengthString(3).
            pos_stkTake.setId(System.currentTimeMillis() + "");
            pos_stkTake.setStkRemark("");
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyMMddHHmmss");
            String ordNo = simpleDateFormat.format(new Date());
            pos_stkTake.setStkNo("PD" + ordNo + StringUtil.getFixLengthString(3));
            simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            pos_stkTake.setStkDate(simpleDateFormat.format(new Date()));//日期
            // AppConfig.loginBean must already be set, or reading the user id here throws.
            pos_stkTake.setCreatedBy(AppConfig.loginBean.getUserId());
            pos_stkTake.setCreatedByName(AppConfig.loginBean.getUsername());
            pos_stkTake.setStoreId(AppConfig.STORE_ID);
            pos_stkTake.setIsUpload("0");
            // Inserted at once so the take exists even if nothing is counted; goBack's 不保存 branch
            // deletes it again by this id.
            new POS_STKTakeWrite().insert(pos_stkTake);
        }

        // The adapter starts empty; refreshAdapter adds the pages once the categories arrive.
        mAdapter = new FragmentStateViewPager2Adapter(this);
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        tabLayout.addOnTabSelectedListener(this);
        viewPager.setAdapter(mAdapter);
        // ViewPager2 keeps one page on each side of the current one alive.
        viewPager.setOffscreenPageLimit(1);
        //绑定
        new TabLayoutMediator(tabLayout, viewPager, (tab, position) -> tab.setText(mAdapter.getPageTitle(position))).attach();
        // The categories are read on a background thread. onPostExecute runs on the main thread,
        // so changing the list and the adapter there is allowed.
        new AsyncTask<Void, Void, List<POS_Category>>() {
            
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }
            
            @Override
            protected List<POS_Category> doInBackground(Void... voids) {
                return new POS_CategoryRead().getPOS_CategoryAll();
            }
            
            @Override
            protected void onPostExecute(List<POS_Category> cg) {
                super.onPostExecute(cg);
                // The result is appended, not swapped in, and refreshAdapter builds a page for
                // every entry in the list.
                categories.addAll(cg);
                refreshAdapter();
            }
        }.execute();

        //查询当前盘点总数
        totalCheckDetails();
    }

    @Override
    public CheckNormalPresenter getBaseFPresenter() {
        return new CheckNormalPresenter();
    }

    @Override
    protected TitleBar initTitle() {
        // Adds the search and scan icons. The left arrow goes through goBack, like the back key,
        // so leaving always asks about saving.
        TitleBar titleBar = super.initTitle();
        titleBar.addAction(new QueryAction(this, R.drawable.icon_action_query));
        titleBar.addAction(new ScanAction(this, R.mipmap.icon_scan_bar));
        titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBack();
            }
        });
        return titleBar;
    }

    /**
     * These tab callbacks are registered in initViews but do nothing; switching pages is handled
     * by TabLayoutMediator.
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    private void refreshAdapter() {
        // The task can finish after the view is gone. viewPager is null once the ButterKnife
        // binding is cleared, and then no pages are added.
        if (viewPager == null) {
            return;
        }
        for (POS_Category p : categories) {
            // One page per category, in list order, titled with the category name.
            GoodsListFragment goodsListFragment = GoodsListFragment.newInstance(p);
            mAdapter.addFragment(goodsListFragment, p.getCateName());
            goodsListFragment.setOnGoodsItemClickListener(new GoodsListFragment.OnGoodsItemCheckListener() {
                @Override
                public void addCheck(POS_Item pos_item) {
                    Logger.i("普通盘点中：添加/编辑一条盘点：" + pos_item.getItemName());
                    LogUtil.e("removeOrAddItem", JSONObject.toJSONString(pos_item));
                    // Both callbacks persist the item with updateStk and recount; they differ only
                    // in what they log.
                    new POS_ItemWrite().updateStk(pos_item);
                    totalCheckDetails();
                }

                @Override
                public void removeItem(POS_Item pos_item) {
                    Logger.i("普通盘点中：删除一条盘点：" + pos_item.getItemName());
                    new POS_ItemWrite().updateStk(pos_item);
                    totalCheckDetails();
                }
            });
            goodsListFragments.add(goodsListFragment);
        }
        // Notified once after all pages are added; setCurrentItem(0, false) shows the first tab
        // without animation.
        mAdapter.notifyDataSetChanged();
        viewPager.setCurrentItem(0, false);
        // The font is applied after the tabs exist, so every new tab gets it.
        WidgetUtils.setTabLayoutTextFont(tabLayout);
    }

    /**
     * Reads the counted and abnormal item counts from the database and shows them as one line; for
     * example, 12 and 2 give 已盘点12种，2种异常. It also closes the loading dialog if it is still
     * showing.
     */
    private void totalCheckDetails() {
        stkCount = new POS_ItemRead().getStkListCount();
        long stkAbListCount = new POS_ItemRead().getStkAbListCount();
        checkCount.setText("已盘点" + stkCount + "种，" + stkAbListCount + "种异常");
        if (loadingDialog != null && loadingDialog.isLoading()) {
            loadingDialog.dismiss();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Message message) {
        // 1001 (search) and 1002 (a count edited on the detail page) refresh every category page
        // and the totals. Other messages are ignored.
        if (message.what == 1001 || message.what == 1002) {
            for (GoodsListFragment f : goodsListFragments) {
                f.updateNowData();
            }
            totalCheckDetails();
        }
    }

    @OnClick(R.id.fragment_check_normal_detail)
    public void goCheckDetail() {
        // With no counted items, a tip dialog appears whose button only closes it, and the page
        // stays open.
        if (stkCount <= 0) {
            new MaterialDialog.Builder(getContext())
                    .iconRes(R.drawable.icon_tip).title("温馨提示").content("当前盘点单未添加任何盘点商品，添加后方可进入详情页！")
                    .positiveText("知道了").canceledOnTouchOutside(false)
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(MaterialDialog dialog, DialogAction which) {
                        }
                    }).show();
            return;
        }
        Bundle bundle = new Bundle();
        // The header goes as a JSON string under PosStkTake, the same key ScanAction uses for the
        // scanner.
        bundle.putString("PosStkTake", JSONObject.toJSONString(pos_stkTake));
        MainActivity.getContainer().openNewPage(CheckDetailFragment.class, bundle);
    }


    @Override
    public void onStart() {
        super.onStart();
        //判断是否是订单提交成功，成功了就需要改变值
        if ((boolean) SpUtil.get("STKOrderSubmit", false)) {
            List<POS_Item> posItemList = new POS_ItemRead().getStkList();
            if (posItemList.size() > 0) {
                for (int i = 0; i < posItemList.size(); i++) {
                    // Each item is set to unchecked ("0"), given an empty remark and a count of
                    // 0.0, and then written back one by one.
                    posItemList.get(i).setIsCheck("0");
                    posItemList.get(i).setStkRemark("");
                    posItemList.get(i).setStkNum(0.0);
                    new POS_ItemWrite().updateStk(posItemList.get(i));
                }
            }
            // Cleared before leaving, so a later onStart does not reset the items again.
            SpUtil.put("STKOrderSubmit", false);
            popToBack();
        } else {
            // Refreshes the totals each time the page starts and no submit is pending.
            totalCheckDetails();
        }
    }

    /**
     * 离开前询问是否保存当前盘点记录
     */
    private void goBack() {
        // Three outcomes: 不保存 discards the take, 保存 keeps the header and counts and leaves, and a
        // tap outside closes the dialog and stays.
        new MaterialDialog.Builder(getContext())
                .iconRes(R.drawable.icon_tip).title("温馨提示").content("当前盘点未完成，是否保存当前盘点记录？（取消请点击空白地方）")
                .positiveText("不保存").negativeText("保存")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        // The delete and reset run on their own thread. popToBack is posted to the
                        // UI thread once they have finished, so home reads the take already gone.
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                //删除头数据
                                new POS_STKTakeWrite().deleteById(pos_stkTake.getId());
                                List<POS_Item> posItemList = new POS_ItemRead().getStkList();
                                if (posItemList.size() > 0) {
                                    for (int j = 0; j < posItemList.size(); j++) {
                                        posItemList.get(j).setIsCheck("0");
                                        posItemList.get(j).setStkNum(0.0);
                                        posItemList.get(j).setStkRemark("");
                                        new POS_ItemWrite().updateStk(posItemList.get(j));
                                    }
                                }
                                getActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        popToBack();
                                    }
                                });
                            }
                        }).start();
                    }
                }).onNegative(new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(MaterialDialog dialog, DialogAction which) {
                // Leaves the stored header and item counts as they are.
                popToBack();
            }
        }).show();

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed, so it goes through the same save prompt as the title-bar
        // arrow.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 切忌：必须要注销
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register in initViews, so a destroyed fragment no longer receives messages.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the one ScanAction uses to start ScannerActivity. Only result code 111
        // refreshes every page and the totals.
        if (requestCode == 1) {
            if (resultCode == 111) {
                //刷新
                for (GoodsListFragment f : goodsListFragments) {
                    f.updateNowData();
                }
                totalCheckDetails();
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_check_normal;
    }

}
