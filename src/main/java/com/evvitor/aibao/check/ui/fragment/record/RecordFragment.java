/*
 * Shell for the stocktake record page: it inflates fragment_record, sets up no views yet and pairs
 * with a new CommonPresenter, so it shows the layout with no behaviour of its own.
 */
package com.evvitor.aibao.check.ui.fragment.record;

import com.evvitor.aibao.check.R;
import com.evvitor.aibao.check.base.BaseFragment;
import com.evvitor.aibao.check.base.BasePresenter;
import com.evvitor.aibao.check.ui.fragment.CommonPresenter;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.enums.CoreAnim;

@Page(name = "盘点记录",anim = CoreAnim.none)
public class RecordFragment extends BaseFragment<CommonPresenter> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_record;
    }

    @Override
    protected void initViews() {

    }

    @Override
    public BasePresenter getBaseFPresenter() {
        return new CommonPresenter();
    }

}
