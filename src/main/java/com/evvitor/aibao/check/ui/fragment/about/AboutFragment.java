/*
 * Shows an about page: the app version in a text field, plus four tap handlers that open a web
 * page, start navigation in an installed map app, prefill the phone dialer and open a chat. The
 * site host, destination name, coordinates, phone number and chat id all come from string
 * resources, so changing them needs no code change. The map handler picks its flow from which of
 * two map packages is installed, offering a choice, a single confirmation or a warning.
 */
package com.evvitor.aibao.check.ui.fragment.about;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvitor.aibao.check.R;
import com.evvitor.aibao.check.base.BaseFragment;
import com.evvitor.aibao.check.base.BasePresenter;
import com.evvitor.aibao.check.ui.activity.main.MainActivity;
import com.evvitor.aibao.check.ui.fragment.CommonPresenter;
import com.evvitor.aibao.check.utils.AppUtils;
import com.evvitor.aibao.check.utils.Utils;
import com.evvitor.aibao.check.utils.XToastUtils;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.enums.CoreAnim;
import com.xuexiang.xui.widget.dialog.bottomsheet.BottomSheet;
import com.xuexiang.xui.widget.dialog.materialdialog.DialogAction;
import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog;

import java.net.URISyntaxException;

/**
 * Registers the fragment as an xpage page under the given name with no transition animation.
 */
@Page(name = "关于我们", anim = CoreAnim.none)
public class AboutFragment extends BaseFragment<CommonPresenter> {


    /**
     * Assigned by AboutFragment_ViewBinding from R.id.app_version_name and set back to null by its
     * unbind.
     */
    @BindView(R.id.app_version_name)
    TextView versionName;


    @Override
    protected void initViews() {


        // Reads the version name through the container activity's context rather than the
        // fragment's own, so MainActivity.getContainer() must be available when the views are set
        // up.
        versionName.setText(AppUtils.getVersionName(MainActivity.getContainer()));


    }


    @Override
    public BasePresenter getBaseFPresenter() {
        // Hands the base class a fresh CommonPresenter on each call; this page has no
        // page-specific logic, so the shared presenter is enough.
        return new CommonPresenter();
    }

    /**
     *  去官网
     */
    @OnClick(R.id.about_item_homepage_content)
    public void goHomePage() {
        Utils.goWeb(MainActivity.getContainer(), "http://" + getResources().getString(R.string.about_homepage_address));
    }

    /**
     *  去导航
     */
    @OnClick(R.id.about_item_address_content)
    public void goMap() {
        // Four cases: both map packages installed gives a picker, only the first or only the
        // second gives a yes/no dialog for that one, and neither gives a warning toast. The
        // both-installed check must stay first, otherwise a device with both apps would fall into
        // a single-app branch.
        if(Utils.isInstallApk(MainActivity.getContainer(),"com.baidu.BaiduMap") && Utils.isInstallApk(MainActivity.getContainer(),"com.autonavi.minimap")){
            new BottomSheet.BottomListSheetBuilder(getActivity())
                    .setTitle("请选择地图")
                    .addItem("百度地图")
                    .addItem("高德地图")
                    .setIsCenter(true)
                    .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                        // The sheet is closed before launching so it is not left open when the
                        // user comes back.
                        dialog.dismiss();
                        // Positions follow the addItem order: 0 is the first map package, 1 the
                        // second.
                        if(position == 0){
                            try {
                                // The #Intent;...;end fragment carries the scheme and target
                                // package, so the launch is addressed to the first map package,
                                // with the destination taken from the _bd latitude and longitude
                                // resources and driving mode requested. Intent.getIntent throws
                                // URISyntaxException if the assembled string cannot be parsed.
                                Intent intent = Intent.getIntent("intent://map/direction?" +
                                        "destination=latlng:" + getResources().getString(R.string.about_item_address_lat_bd) + "," + getResources().getString(R.string.about_item_address_lng_bd) + "|name:" + getResources().getString(R.string.about_item_address_name) + //终点信息
                                        "&mode=driving&" +          //导航路线方式
                                        "region=" +
                                        "&src=#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end");
                                MainActivity.getContainer().startActivity(intent); //启动调用
                            } catch (URISyntaxException e) {
                                // A parse failure is logged under the goError tag and reported
                                // with a toast instead of crashing the page.
                                Log.e("goError",e.getMessage());
                                XToastUtils.error("打开百度地图出错");
                            }
                        }else if(position == 1){
                            try {
                                // Uses the second app's own navi scheme, and reads the _gd
                                // coordinate resources rather than the _bd pair used for the first
                                // app.
                                Intent intent = Intent.getIntent("androidamap://navi?sourceApplication=" +
                                        "&poiname=" + getResources().getString(R.string.about_item_address_name) +           //终点信息
                                        "&lat=" + getResources().getString(R.string.about_item_address_lat_gd) +           //终点纬度
                                        "&lon=" + getResources().getString(R.string.about_item_address_lng_gd) +          //终点经度
                                        "&dev=0");
                                MainActivity.getContainer().startActivity(intent); //启动调用
                            } catch (URISyntaxException e) {
                                Log.e("goError",e.getMessage());
                                XToastUtils.error("打开高德地图出错");
                            }
                        }
                    })
                    .build()
                    .show();
        }else if(Utils.isInstallApk(MainActivity.getContainer(),"com.baidu.BaiduMap")){
            // Only the first map package is installed: ask first, and build the same intent as
            // picker position 0 only when the user taps yes; tapping no launches nothing.
            new MaterialDialog.Builder(getContext())
                    .iconRes(R.drawable.icon_tip)
                    .title(R.string.tip_infos)
                    .content("是否使用百度地图打开？")
                    .positiveText(R.string.lab_yes)
                    .negativeText(R.string.lab_no)
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(MaterialDialog dialog, DialogAction which) {
                            try {
                                Intent intent = Intent.getIntent("intent://map/direction?" +
                                        "destination=latlng:" + getResources().getString(R.string.about_item_address_lat_bd) + "," + getResources().getString(R.string.about_item_address_lng_bd) + "|name:" + getResources().getString(R.string.about_item_address_name) + //终点信息
                                        "&mode=driving&" +          //导航路线方式
                                        "region=" +
                                        "&src=#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end");
                                MainActivity.getContainer().startActivity(intent); //启动调用
                            } catch (URISyntaxException e) {
                                Log.e("goError",e.getMessage());
                                XToastUtils.error("打开百度地图出错");
                            }
                        }
                    })
                    .show();
        }else if(Utils.isInstallApk(MainActivity.getContainer(),"com.autonavi.minimap")){
            // Same flow for the second package, building the same intent as picker position 1.
            new MaterialDialog.Builder(getContext())
                    .iconRes(R.drawable.icon_tip)
                    .title(R.string.tip_infos)
                    .content("是否使用高德地图打开？")
                    .positiveText(R.string.lab_yes)
                    .negativeText(R.string.lab_no)
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(MaterialDialog dialog, DialogAction which) {
                            try {
                                Intent intent = Intent.getIntent("androidamap://navi?sourceApplication=" +
                                        "&poiname=" + getResources().getString(R.string.about_item_address_name) +           //终点信息
                                        "&lat=" + getResources().getString(R.string.about_item_address_lat_gd) +           //终点纬度
                                        "&lon=" + getResources().getString(R.string.about_item_address_lng_gd) +          //终点经度
                                        "&dev=0");
                                MainActivity.getContainer().startActivity(intent); //启动调用
                            } catch (URISyntaxException e) {
                                Log.e("goError",e.getMessage());
                                XToastUtils.error("打开高德地图出错");
                            }
                        }
                    })
                    .show();
        }else{
            // Neither package is installed, so nothing is launched and the user is told to install
            // one.
            XToastUtils.warning("请先安装百度或高德地图后重试！");
        }



    }

    /**
     * 电话
     */
    @OnClick(R.id.about_item_phone_content)
    public void callPhone() {
        // Asks for confirmation first; the dialer opens only on yes.
        new MaterialDialog.Builder(getContext())
                .iconRes(R.drawable.icon_tip)
                .title(R.string.tip_infos)
                .content("是否拨打客服电话？")
                .positiveText(R.string.lab_yes)
                .negativeText(R.string.lab_no)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        // ACTION_DIAL only opens the dialer with the number filled in and leaves
                        // placing the call to the user, so no call permission is needed.
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        intent.setData(Uri.parse("tel:"+getResources().getString(R.string.about_item_phone_string)));
                        startActivity(intent);
                    }
                })
                .show();




    }

    /**
     *  加QQ
     */
    @OnClick(R.id.about_item_qq_content)
    public void openQQ() {
        try {
            // The chat id resource is appended as the uin query value of the mqqwpa URI.
            String url = "mqqwpa://im/chat?chat_type=wpa&uin="+getResources().getString(R.string.about_item_qq_string);
            Intent intent = new Intent(Intent.ACTION_VIEW,Uri.parse(url));
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            XToastUtils.error("请检查是否安装QQ");
        }
    }


    @Override
    protected int getLayoutId() {
        // The inflated layout must contain every id that AboutFragment_ViewBinding looks up, or
        // binding fails.
        return R.layout.fragment_about;
    }



}
