/*
 * Issues the two network calls of the senior-check screen through NetSubscribe: loading a stock
 * sheet's details and updating a record's status. Each call wraps a listener in
 * OnSuccessAndFaultSub. The listener sends the raw result string to the matching presenter success
 * method and routes any fault to presenter.requestFail, where a missing view is checked.
 */
package com.evvitor.aibao.check.ui.fragment.check.senior;

import com.evvitor.aibao.check.base.BaseModel;
import com.evvitor.aibao.check.net.netsubscribe.NetSubscribe;
import com.evvitor.aibao.check.net.netutils.OnSuccessAndFaultListener;
import com.evvitor.aibao.check.net.netutils.OnSuccessAndFaultSub;

public class CheckSeniorModel extends BaseModel<CheckSeniorPresenter> implements ICheckSenior.M {
    public CheckSeniorModel(CheckSeniorPresenter presenter) {
        super(presenter);
    }

    @Override
    public void posStksheetdetail(String stkSheetId) {
        // The result is delivered through the listener rather than returned from this method.
        NetSubscribe.posStksheetdetail(
                stkSheetId,
                new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
                    @Override
                    public void onSuccess(String result) {
                        presenter.posStksheetDetailSuccess(result);
                    }

                    @Override
                    public void onFault(String errorMsg) {
                        presenter.requestFail(errorMsg);
                    }
                }));
    }

    @Override
    public void doUpdateStatus(String id,String status) {
        // Both calls report failure through the same requestFail, so the view cannot tell from the
        // callback alone which request failed.
        NetSubscribe.doUpdateStatus(
                id,status,
                new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
                    @Override
                    public void onSuccess(String result) {
                        presenter.doUpdateStatusSuccess(result);
                    }

                    @Override
                    public void onFault(String errorMsg) {
                        presenter.requestFail(errorMsg);
                    }
                }));
    }
}
