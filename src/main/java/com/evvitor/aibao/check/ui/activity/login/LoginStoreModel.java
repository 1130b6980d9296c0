/*
 * Sends the login screen's network requests and hands each result back to the presenter. Every
 * method wraps a success callback and a fault callback in a subscriber and passes it to a
 * NetSubscribe or DownloadSubscribe call. Success goes to the matching presenter method, and every
 * fault goes to presenter.requestFail. Login and version answers are parsed into typed beans here,
 * while the info, staff authority, server time and batch table answers go on as raw strings for
 * the presenter to parse. The methods return at once, and results arrive later through the
 * callbacks.
 */
package com.evvitor.aibao.check.ui.activity.login;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.evvitor.aibao.check.app.AppConfig;
import com.evvitor.aibao.check.base.BaseModel;
import com.evvitor.aibao.check.net.download.FileDownloadObserver;
import com.evvitor.aibao.check.net.netsubscribe.DownloadSubscribe;
import com.evvitor.aibao.check.net.netsubscribe.NetSubscribe;
import com.evvitor.aibao.check.net.netutils.OnSuccessAndFaultListener;
import com.evvitor.aibao.check.net.netutils.OnSuccessAndFaultSub;
import com.evvitor.aibao.check.net.requestBean.LoginRequestBean;
import com.evvitor.aibao.check.net.responseBean.BaseResponseBean;
import com.evvitor.aibao.check.net.responseBean.LoginStoreResponseBean;
import com.evvitor.aibao.check.net.responseBean.VersionResponseBean;
import com.evvitor.aibao.check.utils.LogUtil;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.util.List;

public class LoginStoreModel extends BaseModel<LoginStorePresenter> implements ILoginStore.M {
    public LoginStoreModel(LoginStorePresenter presenter) {
        super(presenter);
    }

    @Override
    public void loginStore(LoginRequestBean requestBean, Context context) {
        // This three-argument subscriber also receives the context and a status text; getInfo,
        // selectStaffAuthority and batchSelect use the form without them.
        OnSuccessAndFaultSub loginStore = new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String res) {
                LogUtil.e("LoginInfo", res, 3);
                // The anonymous TypeReference subclass keeps the generic argument, so data is
                // parsed as a LoginStoreResponseBean rather than a plain JSON object.
                BaseResponseBean<LoginStoreResponseBean> baseResponseBean = JSON.parseObject(res, new TypeReference<BaseResponseBean<LoginStoreResponseBean>>() {
                });
                presenter.loginStoreSuccess(baseResponseBean);
            }

            @Override
            public void onFault(String errorMsg) {
                presenter.requestFail(errorMsg);
            }
        }, context, "登录中...");

        NetSubscribe.getToken(requestBean, loginStore);
    }

    @Override
    public void getInfo() {
        OnSuccessAndFaultSub onSuccessAndFaultSub = new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String res) {
                LogUtil.e("getInfo", res, 3);
                // The raw body is passed on unparsed, and the presenter forwards it to the view as
                // is.
                presenter.getInfoSuccess(res);
            }

            @Override
            public void onFault(String errorMsg) {
                presenter.requestFail(errorMsg);
            }
        });

        NetSubscribe.getInfo(onSuccessAndFaultSub);
    }

    @Override
    public void selectStaffAuthority() {
        OnSuccessAndFaultSub onSuccessAndFaultSub = new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String res) {
                presenter.selectStaffAuthoritySuccess(res);
            }

            @Override
            public void onFault(String errorMsg) {
                presenter.requestFail(errorMsg);
            }
        });

        NetSubscribe.selectStaffAuthority(onSuccessAndFaultSub);
    }

    @Override
    public void versionCheck(Context context) {
        OnSuccessAndFaultSub onSuccessAndFaultSub = new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String res) {
                // Parsed the same way as the login answer, keeping VersionResponseBean as the data
                // type.
                BaseResponseBean<VersionResponseBean> responseBaseResponseBean = JSON.parseObject(res, new TypeReference<BaseResponseBean<VersionResponseBean>>() {
                });
                presenter.versionCheckSuccess(responseBaseResponseBean);
            }

            @Override
            public void onFault(String errorMsg) {
                presenter.requestFail(errorMsg);
            }
        }, context, "版本检测中...");

        NetSubscribe.versionCheck(onSuccessAndFaultSub);
    }

    @Override
    public void downloadApp(String url) {
        // Download success, failure and progress are all forwarded to the presenter; a failure
        // passes the throwable's message to requestFail, and that message may be null.
        FileDownloadObserver<File> downLoadObserver = new FileDownloadObserver<File>() {
            @Override
            public void onDownLoadSuccess(File file) {
                presenter.downloadAppSuccess(file);
            }

            @Override
            public void onDownLoadFail(Throwable throwable) {
                presenter.requestFail(throwable.getMessage());
            }

            @Override
            public void onProgress(int progress, long total) {
                presenter.onProgress(progress, total);

            }
        };

        // The file always goes to AppConfig.DIR_APK under the same fixed name, whatever the url.
        DownloadSubscribe.downloadFile(url, AppConfig.DIR_APK, "AiBao_Check.apk", downLoadObserver);
    }

    @Override
    public void getServerTime(Context context) {
        OnSuccessAndFaultSub onSuccessAndFaultSub = new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String res) {
                presenter.getServerTimeSuccess(res);
            }

            @Override
            public void onFault(String errorMsg) {
                presenter.requestFail(errorMsg);
            }
        }, context, "服务器时间获取中...");

        NetSubscribe.getServerTime(onSuccessAndFaultSub);
    }

    @Override
    public void batchSelect(List<String> tables, int page, int count) {
        // Logs the table list as JSON, together with the page index and page size used for this
        // request.
        Logger.i("Tables:" + JSONObject.toJSONString(tables) + ",page = " + page + ",count = " + count);
        OnSuccessAndFaultSub onSuccessAndFaultSub = new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String res) {
                presenter.batchSelectSuccess(res);
            }

            @Override
            public void onFault(String errorMsg) {
                presenter.requestFail(errorMsg);
            }
        });

        // page and count come from the presenter, which raises page and calls again until no table
        // is left unfinished.
        NetSubscribe.batchSelect(tables, page, count, onSuccessAndFaultSub);
    }
}
