/*
 * Hosts the one-tab main screen and keeps local stock data fresh. A daemon timer every three
 * minutes, and an EventBus message with what 1005, both ask the presenter for the POS_Stock table.
 * The timer path runs without a dialog and the event path shows one. onCreate registers with
 * EventBus and starts the timer, and onDestroy undoes both.
 */
package com.evvitor.aibao.check.ui.activity.main;

import android.os.Bundle;
import android.os.Message;
import android.view.KeyEvent;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.evvitor.aibao.check.R;
import com.evvitor.aibao.check.base.BaseActivity;
import com.evvitor.aibao.check.base.entity.POS_Stock;
import com.evvitor.aibao.check.ui.fragment.index.IndexFragment;
import com.evvitor.aibao.check.utils.LogUtil;
import com.evvitor.aibao.check.utils.SpUtil;
import com.evvitor.aibao.check.utils.XToastUtils;
import com.orhanobut.logger.Logger;
import com.xuexiang.constant.PermissionConstants;
import com.xuexiang.xui.utils.WidgetUtils;
import com.xuexiang.xutil.common.ClickUtils;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity<MainPresenter> implements IMain.V, ClickUtils.OnClick2ExitListener, PermissionConstants.Permission {
    @BindView(R.id.tabs)
    TabLayout mTabLayout;
    private Timer stockTimer;//库存更新
    /**
     * Set in onCreate and read through getContainer; MainModel passes it to the subscriber that
     * shows the sync dialog.
     */
    public static MainActivity activity = null;
    /**
     * Runs on the Timer's own background thread, not the main thread, and requests the stock table
     * without a dialog.
     */
    private TimerTask stockTask = new TimerTask() {
        @Override
        public void run() {
            List<String> list = new ArrayList<>();
            list.add(POS_Stock.class.getSimpleName());
            presenter.batchSelect(list, false);
        }
    };

    @Override
    protected boolean isSupportSlideBack() {
        return false;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return null;
    }

    @Override
    public void batchSelect() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        // Resets the stored flag each time this screen is created.
        SpUtil.put("isAllDownload",false);
        activity = this;
        setPresenter(new MainPresenter());
        initTab();
        //更新库存
        stockTimer = new Timer(true);
        // The first run comes 180 000 ms after creation, then again every 180 000 ms; the true
        // argument makes the timer thread a daemon.
        stockTimer.schedule(stockTask, 180_000, 180_000);

    }

    /**
     * 初始化Tabbar
     */
    private void initTab() {
        TabLayout.Tab tab;
        //商品主页面
        tab = mTabLayout.newTab();
        tab.setText("普通盘点");
        tab.setIcon(R.drawable.selector_icon_tabbar_component);
        mTabLayout.addTab(tab);
        WidgetUtils.setTabLayoutTextFont(mTabLayout);// 设置tablayout中的字体
        //加载主页
        switchPage(IndexFragment.class);//组件页面
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Message event) {
        // Only what 1005 is acted on and other messages are ignored; unlike the timer, this
        // refresh shows the sync dialog.
        switch (event.what) {
            // 刷新库存
            case 1005:
                LogUtil.e("EventBus", "刷新库存");
                Logger.i("刷新库存");
                List<String> list = new ArrayList<>();
                list.add(POS_Stock.class.getSimpleName());
                presenter.batchSelect(list, true);
                break;
        }
    }

    /**
     * 按键点击事件
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // ClickUtils chooses between onRetry and onExit using a 2000 ms window between
                // back presses.
                ClickUtils.exitBy2Click(2000, this);
                break;
            default:
                break;
        }
        // Returning true consumes every key, so the back key never reaches the default handling
        // that would close the activity.
        return true;
    }

    @Override
    public void onRetry() {
        XToastUtils.toast("再按一次退出程序");
    }

    @Override
    public void onExit() {
        finish();
    }

    public static MainActivity getContainer() {
        return activity;
    }

    @Override
    public void requestFail(String message) {
        XToastUtils.error(message);
    }

    @Override
    public void batchSelectSuccess(boolean isSuccess, String msg) {
        LogUtil.e("initStock", "库存更新成功");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Stops the stock timer so no further refresh starts after the screen is gone.
        stockTimer.cancel();
        // A newer MainActivity may already have put itself here, so only this one's own entry is
        // dropped.
        if (activity == this) {
            activity = null;
        }
    }
}
