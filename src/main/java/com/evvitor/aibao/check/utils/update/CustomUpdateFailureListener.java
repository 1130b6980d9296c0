/*
 * Handles update failures, optionally toasting the error text, and also shows a tip dialog when
 * the error code is 4000.
 */
package com.evvitor.aibao.check.utils.update;

import com.evvitor.aibao.check.utils.XToastUtils;
import com.xuexiang.xupdate.entity.UpdateError;
import com.xuexiang.xupdate.listener.OnUpdateFailureListener;

/**
 * 自定义更新失败监听
 */
public class CustomUpdateFailureListener implements OnUpdateFailureListener {
    //是否需要使用toast提示错误信息
    private boolean mNeedErrorTip;

    public CustomUpdateFailureListener() {
        // The no-argument form turns toasts on.
        this(true);
    }

    public CustomUpdateFailureListener(boolean needErrorTip) {
        mNeedErrorTip = needErrorTip;
    }

    @Override
    public void onFailure(UpdateError error) {
        //对不同错误进行处理
        if(mNeedErrorTip) {
            XToastUtils.toast(error.toString());
        }
        // This check runs whether or not toasts are enabled.
        if (error.getCode() == 4000) {
            UpdateTipDialog.show("Github被墙无法下载，是否考虑切换蒲公英下载[密码:YOUR_PASSWORD]？");
        }
    }

}
