/*
 * Network side of the settings sync: batchSelect passes the table names, page and count to
 * NetSubscribe and routes the outcome back to the presenter. A response string goes to
 * batchSelectSuccess, and an error message goes to requestFail.
 */
package com.evvitor.aibao.check.ui.fragment.setting;

import com.evvitor.aibao.check.base.BaseModel;
import com.evvitor.aibao.check.net.netsubscribe.NetSubscribe;
import com.evvitor.aibao.check.net.netutils.OnSuccessAndFaultListener;
import com.evvitor.aibao.check.net.netutils.OnSuccessAndFaultSub;

import java.util.List;

public class SettingModel extends BaseModel<SettingPresenter> implements ISetting.M {
    /**
     * 构造方法
     *
     * @param presenter p层对象
     */
    public SettingModel(SettingPresenter presenter) {
        // The presenter passed in here is the one that both callbacks below report to.
        super(presenter);
    }

    @Override
    public void batchSelect(List<String> tableList, int page, int count) {
        NetSubscribe.batchSelect(tableList, page, count, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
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
