/*
 * Hosts the goods-scan page, giving its layout title bar the app colour and a query action. It
 * listens on the default EventBus for its lifetime. Registration happens in initViews and removal
 * in onDestroy, so the two calls must stay paired or the bus keeps a reference to a destroyed
 * fragment.
 */
package com.evvitor.aibao.check.ui.fragment.check.scan;

import com.evvitor.aibao.check.R;
import com.evvitor.aibao.check.base.BaseFragment;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.enums.CoreAnim;
import com.xuexiang.xui.widget.actionbar.TitleBar;

import org.greenrobot.eventbus.EventBus;

/**
 * 扫描商品信息
 */

@Page(name = "扫描中...", anim = CoreAnim.none)
public class GoodsScanFragment extends BaseFragment<GoodsScanPresenter> implements IGoodsScan.V {


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_goods_scan;
    }

    @Override
    protected void initViews() {
        EventBus.getDefault().register(this);
        TitleBar titleBar = findViewById(R.id.fragment_goods_scan_title_bar);
        titleBar.setBackgroundColor(getResources().getColor(R.color.appColor));
        // The action holds this fragment as a reference.
        titleBar.addAction(new ScanQueryAction(this, R.drawable.icon_action_query));

    }

    @Override
    protected TitleBar initTitle() {
        return null;
    }

    @Override
    public GoodsScanPresenter getBaseFPresenter() {
        return new GoodsScanPresenter();
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void requestFail(String msg) {

    }


}
