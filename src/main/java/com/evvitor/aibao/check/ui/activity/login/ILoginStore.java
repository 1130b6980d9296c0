package com.evvitor.aibao.check.ui.activity.login;

import android.content.Context;

import com.evvitor.aibao.check.net.requestBean.LoginRequestBean;
import com.evvitor.aibao.check.net.responseBean.BaseResponseBean;
import com.evvitor.aibao.check.net.responseBean.LoginStoreResponseBean;
import com.evvitor.aibao.check.net.responseBean.VersionResponseBean;

import java.io.File;
import java.util.List;

/**
 * 直接把V,P,M其他的接口都封装到这里
 */
public interface ILoginStore {


    /**
     * Nothing in these interfaces returns a value; results come back through the Success methods
     * and requestFail.
     */
    interface V {

        void batchSelect(List<String> tableNames);//Activity把表名传过来

        /**
         * Carries an allDown flag that P.batchSelectSuccess lacks, so the code calling this must
         * supply it.
         */
        void batchSelectSuccess(boolean allDown,String msg);//批量查询的结果，返回给Activity

        void requestLoginStore(Context context);//发起登陆事件

        void loginStoreSuccess(BaseResponseBean<LoginStoreResponseBean> responseBean);//登陆的结果，返回给Activity

        void requestFail(String message);//请求过程中出现的错误

        void versionCheck();//发起检查版本的事件

        void versionCheckSuccess(BaseResponseBean<VersionResponseBean> responseBean);//检查版本的结果，返回给Activity

        void downloadApp(String fileUrl);//开始下载应用程序

        /**
         * progress is the share downloaded in percent, 0 to 100; contentLength is the file's size
         * in bytes.
         */
        void onProgress(int progress, long contentLength);//更新进度条

        void downloadAppSuccess(File file);//应答下载成功

        void getServerTime();

        void getInfoSuccess(String info);

        void getServerTimeSuccess(String serverTime);

        void getInfo();
    }


    interface P {//进行业务逻辑的实现

        void batchSelect(List<String> tableNames);//把表名集合传过来

        void batchSelectSuccess(String response);//批量查询的结果，调用View

        /**
         * Unlike V.requestLoginStore, this also takes the LoginRequestBean, so the parameters are
         * built before this call.
         */
        void requestLoginStore(LoginRequestBean param,Context context);//把登陆的参数传过来

        void loginStoreSuccess(BaseResponseBean<LoginStoreResponseBean> responseBean);//登陆的结果调用View

        void versionCheck(Context context);//版本检查

        void versionCheckSuccess(BaseResponseBean<VersionResponseBean> versionResponseBean);//版本检查的结果调用View

        void downloadApp(String fileUrl);//开始下载应用程序

        void onProgress(int progress, long contentLength);//更新进度条

        void downloadAppSuccess(File file);//应答下载成功

        void requestFail(String message);//请求过程中出现的错误

        void getServerTime(Context context);//获取服务器时间

        void getServerTimeSuccess(String serverTime);//获取到服务器时间

        void getInfoSuccess(String info);//取出信息展示

        void selectStaffAuthoritySuccess(String response);

        void getInfo();
    }

    interface M {

        /**
         * Adds paging that V and P do not have, so the caller chooses pageNum and pageSize.
         */
        void batchSelect(List<String> tableNames,int pageNum,int pageSize);//根据表名集合实现批量查询

        void loginStore(LoginRequestBean param,Context context);//登陆网络请求

        void versionCheck(Context context);//版本检查网络请求

        void downloadApp(String fileUrl);//开始下载应用程序

        void getServerTime(Context context);

        void selectStaffAuthority();

        void getInfo();
    }


}
