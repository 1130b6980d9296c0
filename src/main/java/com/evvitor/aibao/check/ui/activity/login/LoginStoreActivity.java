/*
 * Runs the store login screen for two roles: a store manager, who signs in with name and password,
 * and a staff member, who also gives a staff account. Login is a chain of presenter calls whose
 * success callbacks trigger the next step: login, account info and permissions, server time, then
 * a batched download of local tables. The final step opens MainActivity. Session state is written
 * into static AppConfig fields and SpUtil preferences along the way, and local tables are wiped
 * whenever the store id differs from the last login. Tapping the version label starts a separate
 * check, download and install path for updates.
 */
package com.evvitor.aibao.check.ui.activity.login;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evvitor.aibao.check.BuildConfig;
import com.evvitor.aibao.check.R;
import com.evvitor.aibao.check.app.AppConfig;
import com.evvitor.aibao.check.base.BaseActivity;
import com.evvitor.aibao.check.base.entity.POS_Brand;
import com.evvitor.aibao.check.base.entity.POS_Category;
import com.evvitor.aibao.check.base.entity.POS_Item;
import com.evvitor.aibao.check.base.entity.POS_ItemCommeal;
import com.evvitor.aibao.check.base.entity.POS_Staff;
import com.evvitor.aibao.check.base.entity.POS_Stock;
import com.evvitor.aibao.check.base.entity.POS_Store;
import com.evvitor.aibao.check.base.entity.POS_Unit;
import com.evvitor.aibao.check.base.entity.POS_Vendor;
import com.evvitor.aibao.check.base.entity.pos_itemmulticode;
import com.evvitor.aibao.check.greendao.write.LOC_STKDetailWrite;
import com.evvitor.aibao.check.greendao.write.POS_BrandWrite;
import com.evvitor.aibao.check.greendao.write.POS_CategoryWrite;
import com.evvitor.aibao.check.greendao.write.POS_ItemCommealWrite;
import com.evvitor.aibao.check.greendao.write.POS_ItemWrite;
import com.evvitor.aibao.check.greendao.write.POS_STKDetailWrite;
import com.evvitor.aibao.check.greendao.write.POS_STKTakeWrite;
import com.evvitor.aibao.check.greendao.write.POS_StaffWrite;
import com.evvitor.aibao.check.greendao.write.POS_StockWrite;
import com.evvitor.aibao.check.greendao.write.POS_StoreWrite;
import com.evvitor.aibao.check.greendao.write.POS_UnitWrite;
import com.evvitor.aibao.check.greendao.write.POS_VendorWrite;
import com.evvitor.aibao.check.net.netutils.RetrofitFactory;
import com.evvitor.aibao.check.net.requestBean.LoginRequestBean;
import com.evvitor.aibao.check.net.responseBean.BaseResponseBean;
import com.evvitor.aibao.check.net.responseBean.LoginStoreResponseBean;
import com.evvitor.aibao.check.net.responseBean.VersionResponseBean;
import com.evvitor.aibao.check.ui.activity.main.MainActivity;
import com.evvitor.aibao.check.utils.AnimUtils;
import com.evvitor.aibao.check.utils.AppUtils;
import com.evvitor.aibao.check.utils.MD5Utils;
import com.evvitor.aibao.check.utils.SpUtil;
import com.evvitor.aibao.check.utils.XToastUtils;
import com.orhanobut.logger.Logger;
import com.xuexiang.xaop.XAOP;
import com.xuexiang.xaop.annotation.Permission;
import com.xuexiang.xaop.util.PermissionUtils;
import com.xuexiang.xui.utils.WidgetUtils;
import com.xuexiang.xui.widget.button.roundbutton.RoundButton;
import com.xuexiang.xui.widget.dialog.LoadingDialog;
import com.xuexiang.xui.widget.dialog.materialdialog.DialogAction;
import com.xuexiang.xui.widget.dialog.materialdialog.GravityEnum;
import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog;
import com.xuexiang.xui.widget.edittext.materialedittext.MaterialEditText;
import com.xuexiang.xui.widget.progress.loading.ARCLoadingView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 登录页
 */
public class LoginStoreActivity extends BaseActivity<LoginStorePresenter> implements ILoginStore.V  {
    @BindView(R.id.arc_loading) ARCLoadingView mLoadingView;
    @BindView(R.id.login_store_user_name) MaterialEditText userNameInput;
    @BindView(R.id.login_store_account) MaterialEditText userAccountInput;
    @BindView(R.id.login_store_user_password) MaterialEditText userPasswordInput;
    @BindView(R.id.activity_login_version) TextView versionInfo;
    @BindView(R.id.login_role_switch) RoundButton roleSwitch;
    @BindView(R.id.login_user_info_save) CheckBox saveUserInfo;

    /**
     * Defaults to manager mode, but initUi overwrites it from the LastLoginUserIsBoss preference.
     * It decides which fields are validated, how the username is built, and what gets saved after
     * login.
     */
    private boolean roleIsBoss = true;

    /**
     * Built once in initUi and reused for every download. downloadApp shows it, onProgress moves
     * its bar, and downloadAppSuccess or requestFail dismisses it.
     */
    private MaterialDialog appUpdateLoadingDialog = null;
    /**
     * Recreated on every batchSelect call, so only the latest dialog is held here; stays null
     * until the first batch download.
     */
    private LoadingDialog batchSelectDialog = null;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_store;
    }

    @Override
    public void initUi() {
        // The role must be restored before the visibility block below, which hides the staff
        // account row in manager mode.
        roleIsBoss = (boolean) SpUtil.get("LastLoginUserIsBoss",true);
        setPresenter(new LoginStorePresenter());
        // Saved credentials prefill the inputs only while the SaveUserInfo preference is true;
        // loginStoreSuccess blanks them whenever it is false.
        if ((boolean) SpUtil.get("SaveUserInfo",false)) {
            userNameInput.setText((String) SpUtil.get("LastLoginUserName", ""));
            userAccountInput.setText((String) SpUtil.get("LastLoginAccount", ""));
            userPasswordInput.setText((String) SpUtil.get("LastLoginUserPassword", ""));
        }
        // The label is a fixed string, not read from BuildConfig, while versionCheckSuccess
        // compares against BuildConfig.VERSION_CODE.
        versionInfo.setText("当前版本：V1.0.16");

        if (roleIsBoss){
            findViewById(R.id.login_account_content).setVisibility(View.GONE);
            roleSwitch.setText("员工登录");
        }else {
            findViewById(R.id.login_account_content).setVisibility(View.VISIBLE);
            roleSwitch.setText("店长登录");
        }

        mLoadingView.start();
        // The login box is shown 100 ms later, after the spinner has started. Because showLoginBox
        // carries XAOP's @Permission, its body runs only once the listed permission groups are
        // granted.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                showLoginBox();
            }
        }, 100L);

        // On denial the spinner is torn down the same way showLoginBox does it, and the activity
        // finishes, so the login form is never reached without the permissions.
        XAOP.setOnPermissionDeniedListener(new PermissionUtils.OnPermissionDeniedListener() {
            @Override
            public void onDenied(List<String> permissionsDenied) {
                mLoadingView.stop();
                mLoadingView.recycle();
                mLoadingView.setVisibility(View.GONE);
                LoginStoreActivity.this.finish();
            }
        });

        // Determinate progress with a maximum of 100, so onProgress values are read on a 0 to 100
        // scale.
        appUpdateLoadingDialog = new MaterialDialog.Builder(this)
                .iconRes(R.mipmap.launcher2)
                .title(R.string.tip_update)
                .content(R.string.content_downloading)
                .contentGravity(GravityEnum.CENTER)
                .progress(false, 100, true)
                .negativeText(R.string.lab_cancel)
                .build();

        saveUserInfo.setChecked((boolean) SpUtil.get("SaveUserInfo",false));
        // The preference is written on every toggle, so loginStoreSuccess reads the box's current
        // state even though it never looks at the CheckBox itself.
        saveUserInfo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SpUtil.put("SaveUserInfo",isChecked);
            }
        });
    }

    @Permission(value = {Manifest.permission_group.LOCATION, Manifest.permission_group.PHONE,
            Manifest.permission_group.SENSORS, Manifest.permission_group.CAMERA,
            Manifest.permission_group.STORAGE})
    private void showLoginBox() {
        mLoadingView.stop();
        mLoadingView.recycle();
        mLoadingView.setVisibility(View.GONE);
        findViewById(R.id.login_content).setVisibility(View.VISIBLE);
        AnimUtils.doValueAnimator(findViewById(R.id.login_content));
    }

    @OnClick(R.id.login_store_submit)
    public void loginStoreSubmit(){
        // Only exact empty strings are rejected here. The staff account is required only in staff
        // mode, and the first empty field found shows its warning and stops the submit.
        if (userNameInput.getText().toString().equals("")){
            XToastUtils.warning("请输入账号");
            return;
        }
        if (!roleIsBoss) {
            if (userAccountInput.getText().toString().equals("")){
                XToastUtils.warning("请输入员工账号");
                return;
            }
        }
        if (userPasswordInput.getText().toString().equals("")){
            XToastUtils.warning("请输入密码");
            return;
        }

        requestLoginStore(LoginStoreActivity.this);

    }

    /**
     * 角色切换
     */
    @OnClick(R.id.login_role_switch)
    public void loginRoleSwitch(){
        // Flips the role and mirrors the same UI update as initUi. The preference is saved only
        // after a successful login, so a switch without logging in is not remembered.
        roleIsBoss = !roleIsBoss;
        if (roleIsBoss){
            findViewById(R.id.login_account_content).setVisibility(View.GONE);
            roleSwitch.setText("员工登录");
        }else {
            findViewById(R.id.login_account_content).setVisibility(View.VISIBLE);
            roleSwitch.setText("店长登录");
        }
    }

    /**
     * 登录
     */
    @Override
    public void requestLoginStore(Context context) {
        LoginRequestBean loginRequestBean = new LoginRequestBean();
        if (roleIsBoss){
            loginRequestBean.username = userNameInput.getText().toString().trim();
        }else {
            // Staff logins join both inputs with a colon; for example, name "shop01" and account
            // "007" are sent as "shop01:007".
            loginRequestBean.username = userNameInput.getText().toString().trim() + ":" + userAccountInput.getText().toString().trim();
        }
        // Only the MD5 hash from MD5Utils.encode of the trimmed password goes into the request.
        loginRequestBean.password = MD5Utils.encode(userPasswordInput.getText().toString().trim());
        presenter.requestLoginStore(loginRequestBean,context);
    }

    @Override
    public void loginStoreSuccess(BaseResponseBean<LoginStoreResponseBean> bean) {
        // The store arrives as a JSON string nested inside the response data and is parsed into a
        // POS_Store here.
        POS_Store posStore = JSONObject.toJavaObject((JSON) JSON.parse(bean.getData().getPosStore()),POS_Store.class);

        //判断是否跟上次的是一个仓库
        String lastStoreId = (String) SpUtil.get("APP_StoreId", "");
        // An empty stored id means a first login; a different id means another store. In either
        // case every local table below is cleared and isAllDownload is set. For example, stored
        // "A" and new "B" wipes everything, while stored "B" and new "B" keeps the existing data.
        if (lastStoreId.equals("") || !lastStoreId.equals(posStore.getId())){
            //清空表数据
            SpUtil.put("isAllDownload", true);
            SpUtil.put("APP_StoreId", posStore.getId());
            new POS_BrandWrite().clear();//品牌
            new POS_CategoryWrite().clear();//商品类别
            new POS_ItemWrite().clear();//商品信息
            new POS_STKDetailWrite().clear();//库存详情
            new POS_STKTakeWrite().clear();//盘点单
            new POS_StockWrite().clear();//库存信息
            new POS_StoreWrite().clear();//门店信息
            new POS_UnitWrite().clear();//计量单位
            new POS_VendorWrite().clear();//商品供应商

            new LOC_STKDetailWrite().clear();//定位的库存
            new POS_ItemCommealWrite().clear();//商品
            new POS_StaffWrite().clear();//员工
        }

        // The token and base URL are set, and RetrofitFactory is repointed to the returned domain,
        // before getInfo at the end starts the follow-up requests.
        AppConfig.TOKEN = bean.getData().getAccess_token();
        AppConfig.BASE_URL = bean.getData().getApos_api_domain();
        RetrofitFactory.getInstance().changeBaseUrl(AppConfig.BASE_URL);
        AppConfig.STORE_ID = posStore.getId();

        POS_StoreWrite posStoreWrite = new POS_StoreWrite();
        // The store row is inserted after the wipe above, so it survives even when POS_StoreWrite
        // was just cleared.
        posStoreWrite.insertOrReplace(posStore);

        if (roleIsBoss){
            Logger.i("店长登录成功");
            AppConfig.LOGIN_USER_NAME = userNameInput.getText().toString().trim();
            AppConfig.LOGIN_STAFF = null;

            // With saving off, all three saved fields are blanked, including the staff account.
            // With saving on, the manager branch leaves any earlier LastLoginAccount untouched.
            if ((boolean) SpUtil.get("SaveUserInfo",false)){
                SpUtil.put("LastLoginUserName",userNameInput.getText().toString().trim());
                SpUtil.put("LastLoginUserPassword",userPasswordInput.getText().toString().trim());
            }else {
                SpUtil.put("LastLoginUserName","");
                SpUtil.put("LastLoginAccount","");
                SpUtil.put("LastLoginUserPassword","");
            }
            SpUtil.put("LastLoginUserIsBoss",true);
        }else {
            Logger.i("员工登录成功");
            AppConfig.LOGIN_USER_NAME = userNameInput.getText().toString().trim();
            AppConfig.LOGIN_STAFF = userAccountInput.getText().toString().trim();
            if ((boolean) SpUtil.get("SaveUserInfo",false)){
                SpUtil.put("LastLoginUserName",userNameInput.getText().toString().trim());
                SpUtil.put("LastLoginAccount",userAccountInput.getText().toString().trim());
                SpUtil.put("LastLoginUserPassword",userPasswordInput.getText().toString().trim());
            }else {
                SpUtil.put("LastLoginUserName","");
                SpUtil.put("LastLoginAccount","");
                SpUtil.put("LastLoginUserPassword","");
            }
            SpUtil.put("LastLoginUserIsBoss",false);
        }
        // The static fields read by later screens are filled only after the role branch, so
        // AppConfig reflects the role that actually logged in.
        AppConfig.LOGIN_IS_BOSS = roleIsBoss;
        AppConfig.loginBean = bean.getData();
        AppConfig.posStore = posStore;

        getInfo();
    }

    /**
     * 获取账号信息
     */
    @Override
    public void getInfo() {
        presenter.getInfo();
    }

    @Override
    public void getInfoSuccess(String data) {
        JSONObject jsonObject = JSONObject.parseObject(data);
        // A missing posStaff object goes to the else branch, which grants both display flags and
        // continues without any commission checks.
        JSONObject posStaff = jsonObject.getJSONObject("data").getJSONObject("posStaff");

        if (posStaff != null){
            // cashierCommission is a comma list. For example, "isLoginApp,19" passes both checks,
            // "isLoginApp" alone stops with the second warning, and a list without "isLoginApp"
            // stops with the first. A stop means no server time request, so the flow never reaches
            // MainActivity.
            String[] cashierCommissions = posStaff.getString("cashierCommission").split(",");
            if (Arrays.asList(cashierCommissions).contains("isLoginApp")){
                if (Arrays.asList(cashierCommissions).contains("19")){
                    JSONArray permissions = jsonObject.getJSONObject("data").getJSONArray("permissions");
                    // Both flags are reset to false before the scan, so values from an earlier
                    // login in the same process do not carry over. Only the exact entries "9000"
                    // and "9001" turn them back on.
                    AppConfig.PERMISSION_SHOW_PURCHASEPRICE = false;
                    AppConfig.PERMISSION_SHOW_STOCK = false;
                    for (int i = 0; i < permissions.size(); i++) {
                        if (permissions.get(i).equals("9000")){
                            AppConfig.PERMISSION_SHOW_PURCHASEPRICE = true;
                        }
                        if (permissions.get(i).equals("9001")){
                            AppConfig.PERMISSION_SHOW_STOCK = true;
                        }
                    }

                    getServerTime();
                }else {
                    XToastUtils.warning("当前账号无盘点权限，需要登录请云后台配置！");
                }
            }else {
                XToastUtils.warning("当前账号不允许登录App，需要登录请云后台配置！");
            }
        }else {
            AppConfig.PERMISSION_SHOW_PURCHASEPRICE = true;
            AppConfig.PERMISSION_SHOW_STOCK = true;
            getServerTime();
        }

    }

    /**
     * 版本检查
     */
    @Override
    public void versionCheck() {
        presenter.versionCheck(this);
    }

    /**
     * 网络请求失败
     */
    @Override
    public void requestFail(String msg) {
        XToastUtils.error(msg);
        Logger.i("请求失败："+msg);
        // A failure at any step closes whichever progress dialog is open, so the screen is never
        // left blocked by a spinner. The user stays on the login form to retry.
        if (appUpdateLoadingDialog != null && appUpdateLoadingDialog.isShowing()) {
            appUpdateLoadingDialog.dismiss();
        }
        if (batchSelectDialog != null) {
            batchSelectDialog.dismiss();
        }

    }

    @Override
    public void versionCheckSuccess(BaseResponseBean<VersionResponseBean> responseBean) {
        if (responseBean.getData() == null) {
            XToastUtils.warning(responseBean.getMsg());
            return;
        }
        // Any mismatch prompts an update, since the comparison is inequality; a server number
        // lower than the build also triggers the dialog.
        if (BuildConfig.VERSION_CODE != responseBean.getData().versionNum) {
            Logger.i("版本更新："+responseBean.getData().versionNum);
            //强制更新
            if (responseBean.getData().isForceUpgrade.equals("1")) {
                new MaterialDialog.Builder(LoginStoreActivity.this)
                        .iconRes(R.drawable.icon_tip)
                        .title("版本更新提示")
                        .content(responseBean.getData().verDesc)
                        .cancelable(false)
                        .positiveText("立即更新")
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(MaterialDialog dialog, DialogAction which) {
                                downloadApp(responseBean.getData().outDownUrl);
                            }
                        })
                        .show();
                //普通升级
            }else {
                new MaterialDialog.Builder(LoginStoreActivity.this)
                        .iconRes(R.drawable.icon_tip)
                        .title("版本更新提示[" + responseBean.getData().versionNum + "]")
                        .content(responseBean.getData().verDesc)
                        .positiveText("立即更新")
                        .negativeText("下次再说")
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(MaterialDialog dialog, DialogAction which) {
                                downloadApp(responseBean.getData().outDownUrl);
                            }
                        })
                        .show();
            }
        }else {
            XToastUtils.success("你已经是最新版了！");
        }
    }

    @Override
    public void downloadApp(String apkPath) {
        presenter.downloadApp(apkPath);
        // The presenter request is issued first, then the progress dialog appears and waits for
        // onProgress and downloadAppSuccess.
        appUpdateLoadingDialog.show();
    }

    @Override
    public void downloadAppSuccess(File file) {
        appUpdateLoadingDialog.dismiss();
        // Request code 1000 is what onActivityResult matches to detect the return from the
        // installer.
        AppUtils.installApk(file, this, 1000);
    }

    @Override
    public void onProgress(int progress, long allLength) {
        appUpdateLoadingDialog.setProgress(progress);
    }

    @OnClick(R.id.activity_login_version)
    public void checkVersion(){
        versionCheck();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result of 0 is Activity.RESULT_CANCELED. Cancelling the install reruns the version
        // check, so a forced update shows its dialog again.
        if (requestCode == 1000 && resultCode == 0) {
            versionCheck();
        }
    }

    /**
     * 获取服务器时间
     */
    @Override
    public void getServerTime() {
        presenter.getServerTime(this);
    }

    @Override
    public void getServerTimeSuccess(String result) {
        // The server time result is not used; its arrival only triggers the batch download. Table
        // names come from getSimpleName, so renaming an entity class changes the name sent to the
        // presenter.
        List<String> select = new ArrayList<>();
        select.add(POS_Item.class.getSimpleName());
        select.add(POS_Store.class.getSimpleName());
        select.add(POS_Stock.class.getSimpleName());
        select.add(POS_Category.class.getSimpleName());
        select.add(POS_Brand.class.getSimpleName());
        select.add(POS_Vendor.class.getSimpleName());
        select.add(POS_Staff.class.getSimpleName());
        select.add(POS_Unit.class.getSimpleName());
        select.add(POS_ItemCommeal.class.getSimpleName());
        select.add(pos_itemmulticode.class.getSimpleName());

        batchSelect(select);
    }

    /**
     * 分批下载数据
     */
    @Override
    public void batchSelect(List<String> selectTableNames) {
        // The request is issued before the dialog is built. Each call replaces the dialog
        // reference, and both batchSelectSuccess and requestFail dismiss it.
        presenter.batchSelect(selectTableNames);

        batchSelectDialog = WidgetUtils.getLoadingDialog(this, "数据加载中...")
                .setIconScale(0.6F)
                .setLoadingIcon(R.mipmap.launcher2)
                .setLoadingSpeed(8);

        batchSelectDialog.show();
    }

    @Override
    public void batchSelectSuccess(boolean allDown, String msg) {
        // When allDown is false the dialog closes but the user stays on the login screen, and msg
        // is not shown. Only a full download opens MainActivity and finishes this activity, so
        // Back does not return to login.
        if (batchSelectDialog != null){
            batchSelectDialog.dismiss();
        }
        if (allDown){
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
            finish();
        }
    }
}
