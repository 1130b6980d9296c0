/*
 * Sends the batch table query and routes the outcome back to the presenter: success passes the raw
 * response string to batchSelectSuccess, and failure passes the error text to requestFail.
 */
package com.evvitor.aibao.check.ui.activity.main;

import com.evvitor.aibao.check.base.BaseModel;
import com.evvitor.aibao.check.net.netsubscribe.NetSubscribe;
import com.evvitor.aibao.check.net.netutils.OnSuccessAndFaultListener;
import com.evvitor.aibao.check.net.netutils.OnSuccessAndFaultSub;
import com.evvitor.aibao.check.utils.LogUtil;

import java.util.List;

/**
 * @Description: 仅处理数据请求，请勿处理业务逻辑，业务逻辑请在P层处理
 */
public class MainModel extends BaseModel<MainPresenter> implements IMain.M {
    public MainModel(MainPresenter presenter) {
        super(presenter);
    }

    @Override
    public void batchSelect(List<String> datas, int page, int count, boolean showDialog) {
        LogUtil.e("showDialog", "showDialog = " + showDialog);
        // Both branches send the same request with the same callbacks. When a dialog is wanted,
        // the subscriber also gets the main activity and the loading text 数据同步中.
        if (showDialog) {
            NetSubscribe.batchSelect(datas, page, count, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
                @Override
                public void onSuccess(String result) {
                    presenter.batchSelectSuccess(result);
                }

                @Override
                public void onFault(String errorMsg) {
                    presenter.requestFail(errorMsg);
                }
            }, MainActivity.getContainer(), "数据同步中"));
        } else {
            // Used by the timer-driven refresh, so no activity or loading text is given to the
            // subscriber.
            NetSubscribe.batchSelect(datas, page, count, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
                @Override
                public void onSuccess(String result) {
                    presenter.batchSelectSuccess(result);
                }

                @Override
                public void onFault(String errorMsg) {
                    presenter.requestFail(errorMsg);
                }
            }));
        }

    }

}
