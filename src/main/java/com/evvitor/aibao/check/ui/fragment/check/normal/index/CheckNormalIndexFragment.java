/*
 * Shows the entry screen for a normal stock check. A tap on the start button opens the
 * CheckNormalFragment page inside the MainActivity container. ButterKnife binds the two text views
 * and the click handler through the companion _ViewBinding class. BaseFragment builds the
 * presenter from getBaseFPresenter.
 */
package com.evvitor.aibao.check.ui.fragment.check.normal.index;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.evvitor.aibao.check.R;
import com.evvitor.aibao.check.base.BaseFragment;
import com.evvitor.aibao.check.base.entity.POS_STKTake;
import com.evvitor.aibao.check.ui.activity.main.MainActivity;
import com.evvitor.aibao.check.ui.fragment.check.normal.CheckNormalFragment;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.enums.CoreAnim;

@Page(name = "普通盘点", anim = CoreAnim.none)
public class CheckNormalIndexFragment extends BaseFragment<CheckNormalIndexPresenter> implements ICheckNormalIndex.V {

    @BindView(R.id.check_normal_index_text_tip)
    TextView btnTipText;
    @BindView(R.id.check_normal_index_text)
    TextView btnText;

    /**
     * Stock-take record handed on to the next page; while it is null, the bundle carries no
     * POS_STK_TAKE entry.
     */
    private POS_STKTake pos_stkTake = null;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_check_normal_index;
    }

    @Override
    protected void initViews() {
    }

    @Override
    public CheckNormalIndexPresenter getBaseFPresenter() {
        return new CheckNormalIndexPresenter();
    }

    @OnClick(value = {R.id.check_normal_index_start})
    public void startCheckNormal() {
        // The record travels as a fastjson string under the key POS_STK_TAKE, so the receiving
        // page must parse that key back. An empty bundle is still passed when there is no record.
        Bundle bundle = new Bundle();
        if (pos_stkTake != null) {
            bundle.putString("POS_STK_TAKE", JSONObject.toJSONString(pos_stkTake));
        }
        MainActivity.getContainer().openNewPage(CheckNormalFragment.class, bundle);
    }

    @Override
    public void onStart() {
        super.onStart();
    }


}
