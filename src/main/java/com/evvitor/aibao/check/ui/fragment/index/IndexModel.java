/*
 * Makes the home page's two network requests, the plan query and the unreviewed-order check. Each
 * goes through NetSubscribe with a subscriber tied to the main activity and a progress message.
 * The raw JSON on success, or the error text on failure, goes straight to the presenter, which
 * does all the parsing.
 */
package com.evvitor.aibao.check.ui.fragment.index;

import com.evvitor.aibao.check.base.BaseModel;
import com.evvitor.aibao.check.net.netsubscribe.NetSubscribe;
import com.evvitor.aibao.check.net.netutils.OnSuccessAndFaultListener;
import com.evvitor.aibao.check.net.netutils.OnSuccessAndFaultSub;
import com.evvitor.aibao.check.ui.activity.main.MainActivity;

public class IndexModel extends BaseModel<IndexPresenter> implements IIndex.M {


    public IndexModel(IndexPresenter presenter) {
        super(presenter);
    }


    /**
     * 计划单查询
     */
    @Override
    public void posStktakeplanQuery() {
        // Replies come back through this listener; onFault joins the requestFail path shared by
        // both requests.
        NetSubscribe.posStktakeplanQuery(new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                presenter.posStktakeplanQuerySuccess(result);
            }

            @Override
            public void onFault(String errorMsg) {
                presenter.requestFail(errorMsg);

            }
        }, MainActivity.getContainer(), "正在查询盘点计划"));
    }

    @Override
    public void posStktakeDto() {
        // Same pattern as the plan query; the success body is checked by the presenter for a
        // non-empty data array.
        NetSubscribe.posStktakeDto(new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                presenter.posStktakeDtoSuccess(result);
            }

            @Override
            public void onFault(String errorMsg) {
                presenter.requestFail(errorMsg);

            }
        }, MainActivity.getContainer(), "正在查询是否存在未审核盘点单"));
    }
}
