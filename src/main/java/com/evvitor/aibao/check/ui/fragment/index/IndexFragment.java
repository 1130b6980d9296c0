/*
 * Home page that shows store and login details from AppConfig and lets the user start a normal or
 * senior stock count or open the two review pages. Each onStart reads any unfinished local normal
 * count and asks the presenter for the current plan. These two answers set flags, and each flag
 * blocks starting the other kind of count. Starting a normal count first asks the presenter
 * whether unreviewed orders exist. Only a false answer opens the count page, which receives the
 * unfinished count as JSON when there is one.
 */
package com.evvitor.aibao.check.ui.fragment.index;

import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.evvitor.aibao.check.R;
import com.evvitor.aibao.check.app.AppConfig;
import com.evvitor.aibao.check.base.BaseFragment;
import com.evvitor.aibao.check.base.entity.POS_STKTake;
import com.evvitor.aibao.check.greendao.read.POS_STKTakeRead;
import com.evvitor.aibao.check.net.responseBean.StktakeplanQueryResponseBean;
import com.evvitor.aibao.check.ui.activity.main.MainActivity;
import com.evvitor.aibao.check.ui.fragment.censor.normal.CensorCheckNormalFragment;
import com.evvitor.aibao.check.ui.fragment.censor.senior.CensorCheckSeniorFragment;
import com.evvitor.aibao.check.ui.fragment.check.normal.CheckNormalFragment;
import com.evvitor.aibao.check.ui.fragment.check.senior.index.CheckSeniorIndexFragment;
import com.evvitor.aibao.check.utils.LogUtil;
import com.evvitor.aibao.check.utils.XToastUtils;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.enums.CoreAnim;
import com.xuexiang.xpage.model.PageInfo;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.widget.actionbar.TitleBar;

/**
 * 主页
 */
@Page(name = "首页", anim = CoreAnim.none)
public class IndexFragment extends BaseFragment<IndexPresenter> implements RecyclerViewHolder.OnItemClickListener<PageInfo>, IIndex.V {

    @BindView(R.id.tv_StoreName)
    TextView storeName;

    @BindView(R.id.tv_StaffName)
    TextView staffName;


    @BindView(R.id.tv_SysCode)
    TextView sysCode;


    @BindView(R.id.tv_mobileNo)
    TextView mobileNo;


    @BindView(R.id.status_exist_normal_check)
    TextView existNormalCheck;
    @BindView(R.id.status_exist_senior_check)
    TextView existSeniorCheck;


    /**
     * Unfinished local count read in onStart, later forwarded to the normal count page as JSON.
     */
    private POS_STKTake pos_stkTake = null;

    /**
     * Set from the local read in onStart; while true, a senior count cannot be opened.
     */
    private boolean isExistNormalOrder = false;

    /**
     * True once the plan query returns a non-null plan; while true, a normal count cannot start.
     * It stays false until the first reply arrives.
     */
    private boolean isExistSeniorOrder = false;

    /**
     * The last plan returned by the query; null when none exists.
     */
    private StktakeplanQueryResponseBean stktakeplanQuery = null;


    @Override
    public IndexPresenter getBaseFPresenter() {
        return new IndexPresenter();
    }


    @Override
    protected TitleBar initTitle() {
        TitleBar titleBar = super.initTitle();
        /*
         * 初始化标题栏布局
         */
        titleBar.setBackgroundResource(R.color.appColor);
        // The left side shows only the app name, with no icon and no click handler. Two actions go
        // on the right: settings, then about.
        titleBar.setLeftText(R.string.app_name);
        titleBar.setLeftClickListener(null);
        titleBar.setTitle("");
        titleBar.setLeftImageDrawable(null);
        titleBar.addAction(new SettingAction(this, R.mipmap.icon_setting));
        titleBar.addAction(new AboutAction(this, R.mipmap.icon_about));
        return titleBar;
    }


    public MainActivity getContainer() {
        return (MainActivity) getActivity();
    }

    @Override
    protected void initViews() {
        storeName.setText(AppConfig.posStore.getStoreName());
        if (AppConfig.LOGIN_IS_BOSS) {
            staffName.setText(AppConfig.LOGIN_USER_NAME);
        } else {
            staffName.setText(AppConfig.LOGIN_STAFF);
        }
        staffName.setText(AppConfig.loginBean.getUsername());
        sysCode.setText(AppConfig.posStore.getStoreSysCode());
        mobileNo.setText(AppConfig.posStore.getMobileNo());
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        ViewGroup root = (ViewGroup) getRootView();
        // The rebuild runs only when the first child is a TitleBar, and the old bar is removed
        // before initTitle is called again.
        if (root.getChildAt(0) instanceof TitleBar) {
            root.removeViewAt(0);
            initTitle();
        }
    }


    @Override
    public void onItemClick(View itemView, PageInfo item, int position) {
        // A null item is ignored.
        if (item != null) {
            /**打开新页面*/
            openNewPage(item.getName());
        }
    }


    @OnClick({R.id.index_menu_item_check_normal, R.id.index_menu_item_check_senior, R.id.index_menu_item_censor_normal, R.id.index_menu_item_censor_senior})
    public void indexMenuItemClick(View view) {
        switch (view.getId()) {
            case R.id.index_menu_item_check_normal:
                // A normal count needs no pending senior plan here and, through the server check
                // in posStktakeDto, no unreviewed orders.
                if (isExistSeniorOrder) {
                    XToastUtils.warning("存在未审核的高级盘点计划！");
                } else {
                    posStktakeDto();
                }
                break;
            case R.id.index_menu_item_check_senior:
                // A senior count opens at once only when no unfinished local normal count exists.
                if (isExistNormalOrder) {
                    XToastUtils.warning("存在未完成的普通盘点计划！");

                } else {

                    openNewPage(CheckSeniorIndexFragment.class);
                }
                break;
            case R.id.index_menu_item_censor_normal:
                openNewPage(CensorCheckNormalFragment.class);
                break;
            case R.id.index_menu_item_censor_senior:
                openNewPage(CensorCheckSeniorFragment.class);

                break;

        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Re-read on every start, so the labels follow counts that were begun or finished on other
        // pages.
        pos_stkTake = new POS_STKTakeRead().getCheckingItem();
        isExistNormalOrder = (pos_stkTake != null);
        // 存在未完成的普通订单
        if (pos_stkTake != null) {
            existNormalCheck.setText("继续盘点");
        } else {
            existNormalCheck.setText("开始盘点");

        }
        // Queried on each start; the senior flag and its label change only when the reply arrives.
        posStktakeplanQuery();
    }

    /**
     * 计划单查询
     */
    @Override
    public void posStktakeplanQuery() {
        Log.e("LOGIN_STAFF", "LOGIN_STAFF=" + AppConfig.LOGIN_STAFF);
        Log.e("LOGIN_STAFF", "loginBean.Username=" + AppConfig.loginBean.getUsername());
        presenter.posStktakeplanQuery();
    }

    @Override
    public void posStktakeplanQuerySuccess(StktakeplanQueryResponseBean stktakeplanQuery) {
        LogUtil.e("posStktakeplan", "计划单查询成功：");
        // A null plan means none exists, so both the flag and the label switch to the start state.
        isExistSeniorOrder = (stktakeplanQuery != null);
        this.stktakeplanQuery = stktakeplanQuery;
        if (isExistSeniorOrder) {
            existSeniorCheck.setText("继续盘点");
        } else {
            existSeniorCheck.setText("开始盘点");

        }
    }

    @Override
    public void posStktakeDto() {
        presenter.posStktakeDto();
    }

    @Override
    public void posStktakeDtoSuccess(boolean isExist) {
        // Pending unreviewed orders stop the flow with an error toast and no navigation.
        if (isExist) {
            XToastUtils.error("存在未审核盘点单，请完成审核！");
            return;
        }
        Bundle bundle = new Bundle();
        // Without an unfinished count, the bundle is sent empty.
        if (pos_stkTake != null) {
            bundle.putString("POS_STK_TAKE", JSONObject.toJSONString(pos_stkTake));
        }
        // Navigation goes through the static MainActivity container, not through this fragment.
        MainActivity.getContainer().openNewPage(CheckNormalFragment.class, bundle);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_index;
    }

    @Override
    public void requestFail(String msg) {

    }
}
