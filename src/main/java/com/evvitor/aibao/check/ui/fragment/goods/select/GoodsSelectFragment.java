/*
 * Shows goods as one scrollable tab per category, each tab a GoodsListFragment, and lets the user
 * mark items as selected, with the selection kept in the database rather than in this fragment.
 * initViews registers for EventBus, loads the categories, attaches the tab mediator and then
 * builds the pages. After that, every add or remove writes the item through POS_ItemWrite and
 * re-reads the selected list to refresh the footer count and button color. The back key, the title
 * back button and the detail button all go through goBack, which posts the selected list on
 * EventBus before popping, or asks for confirmation when nothing is selected.
 */
package com.evvitor.aibao.check.ui.fragment.goods.select;

import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.evvitor.aibao.check.R;
import com.evvitor.aibao.check.adapter.FragmentStateViewPager2Adapter;
import com.evvitor.aibao.check.base.BaseFragment;
import com.evvitor.aibao.check.base.entity.POS_Category;
import com.evvitor.aibao.check.base.entity.POS_Item;
import com.evvitor.aibao.check.greendao.read.POS_CategoryRead;
import com.evvitor.aibao.check.greendao.read.POS_ItemRead;
import com.evvitor.aibao.check.greendao.write.POS_ItemWrite;
import com.evvitor.aibao.check.ui.activity.main.MainActivity;
import com.evvitor.aibao.check.ui.fragment.goods.list.GoodsListFragment;
import com.evvitor.aibao.check.ui.fragment.goods.search.GoodsSearchFragment;
import com.xuexiang.xaop.annotation.SingleClick;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.enums.CoreAnim;
import com.xuexiang.xui.utils.WidgetUtils;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.dialog.materialdialog.DialogAction;
import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Page(name = "商品选择", anim = CoreAnim.none)
public class GoodsSelectFragment extends BaseFragment<GoodsSelectPresenter> implements IGoodsSelect.V, TabLayout.OnTabSelectedListener {
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager2 viewPager;
    @BindView(R.id.fragment_check_normal_count)
    TextView selectCount;
    @BindView(R.id.fragment_check_normal_submit)
    TextView selectSubmit;

    /**
     * Holds one page per category, in the order of categories, and its page titles are the
     * category names that the tab mediator shows.
     */
    private FragmentStateViewPager2Adapter mAdapter;
    private List<POS_Category> categories = new ArrayList<>();
    /**
     * Kept so a refresh message can reach every page, not only the ones the pager currently holds.
     */
    private List<GoodsListFragment> listFragments = new ArrayList<>();

    @Override
    protected void initViews() {
        // Paired with unregister in onDestroy, so onEvent receives messages only between the two
        // calls.
        EventBus.getDefault().register(this);
        selectSubmit.setText("完成选择");
        categories = new POS_CategoryRead().getPOS_CategoryAll();
        mAdapter = new FragmentStateViewPager2Adapter(this);
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        tabLayout.addOnTabSelectedListener(this);
        viewPager.setAdapter(mAdapter);
        // Keeps one page on each side of the current one alive, so neighbouring category lists are
        // not rebuilt on every swipe.
        viewPager.setOffscreenPageLimit(1);
        // The mediator is attached before any pages exist, and its text callback reads titles from
        // the adapter, so tabs get category names once refreshAdapter notifies the change.
        new TabLayoutMediator(tabLayout, viewPager, (tab, i) -> tab.setText(mAdapter.getPageTitle(i))).attach();
        refreshAdapter();
        totalCheckDetails();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Message msg) {
        switch (msg.what) {
            // data refresh request
            case 1007:
                // Each page reloads its own data, and then the footer is recounted from the
                // database.
                for (int i = 0; i < listFragments.size(); i++) {
                    listFragments.get(i).updateNowData();
                }
                totalCheckDetails();
                break;
        }
    }

    @Override
    public GoodsSelectPresenter getBaseFPresenter() {
        return new GoodsSelectPresenter();
    }

    @Override
    protected TitleBar initTitle() {
        TitleBar titleBar = super.initTitle();
        // The query action opens the search page with isStkTake false, and the back arrow is
        // routed through goBack so it gets the same empty-selection check as the back key.
        titleBar.addAction(new TitleBar.ImageAction(R.drawable.icon_action_query) {
            @Override
            @SingleClick
            public void performAction(View view) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("isStkTake", false);
                MainActivity.getContainer().openNewPage(GoodsSearchFragment.class, bundle);
            }
        });
        titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBack();
            }
        });
        return titleBar;
    }

    private void refreshAdapter() {
        // Guards a call made after the views are unbound, when there is no pager to add pages to.
        if (viewPager == null) return;

        // Read once and handed to every page, so all tabs start from the same selection snapshot.
        List<POS_Item> checkNowList = new POS_ItemRead().getSelectList();

        for (POS_Category category : categories) {
            GoodsListFragment fragment = GoodsListFragment.newInstance(category,checkNowList,true);
            mAdapter.addFragment(fragment, category.getCateName());
            // Add and remove share one path: write the item with updateSelect, then recount the
            // footer. For example, three categories give three pages, three listeners and three
            // entries in listFragments.
            fragment.setOnGoodsItemClickListener(new GoodsListFragment.OnGoodsItemCheckListener() {
                @Override
                public void addCheck(POS_Item item) {
                    Log.e("addAndRemove", JSONObject.toJSONString(item));
                    new POS_ItemWrite().updateSelect(item);
                    totalCheckDetails();
                }

                @Override
                public void removeItem(POS_Item item) {
                    Log.e("addAndRemove2", JSONObject.toJSONString(item));
                    new POS_ItemWrite().updateSelect(item);
                    totalCheckDetails();
                }
            });
            listFragments.add(fragment);
        }
        mAdapter.notifyDataSetChanged();
        viewPager.setCurrentItem(0, false);
        WidgetUtils.setTabLayoutTextFont(tabLayout);
    }

    private void totalCheckDetails() {
        // The count comes from the database, not from the pages. For example, two selected items
        // give the text 已选择2种 and the app color, while zero gives the orange help color.
        List<POS_Item> selectList = new POS_ItemRead().getSelectList();
        selectCount.setText("已选择" + selectList.size() + "种");

        if (selectList.size() > 0) {
            selectSubmit.setBackgroundColor(getActivity().getResources().getColor(R.color.appColor));
        } else if (selectList.size() <= 0) {
            selectSubmit.setBackgroundColor(getActivity().getResources().getColor(R.color.appHelpColor_Orange));
        }
    }

    @OnClick({R.id.fragment_check_normal_detail})
    public void goCheckDetail() {
        goBack();
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    private void goBack() {
        // With an empty selection, a dialog asks for confirmation and only its positive button
        // pops. Otherwise the list is posted before popping, so subscribers receive it while this
        // page is still open.
        List<POS_Item> selectList = new POS_ItemRead().getSelectList();
        if (selectList.size() <= 0) {
            new MaterialDialog.Builder(getContext())
                    .iconRes(R.drawable.icon_tip)
                    .title("温馨提示")
                    .content("你尚未选择任何商品，确认返回吗？")
                    .positiveText("确认")
                    .negativeText("继续选择")
                    .canceledOnTouchOutside(false)
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            popToBack();
                        }
                    })
                    .show();
        } else {
            EventBus.getDefault().post(selectList);
            popToBack();
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_check_normal;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key, so the default pop is skipped and goBack decides whether to
        // leave.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Without this call, EventBus would keep a reference to this fragment after it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }
}
