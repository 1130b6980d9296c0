/*
 * Adapts an RxJava observer of raw OkHttp response bodies into the two string callbacks of
 * OnSuccessAndFaultListener, and can show a loading dialog while a request is in flight. onStart
 * shows the dialog. onNext reads the body, parses it with fastjson and picks success or fault from
 * an optional "code" field. onError turns the exception type into a user-facing message.
 * onComplete and onError both dismiss the dialog and drop it, so it is shown for one request only.
 * onCancelProgress disposes the subscription, and after that no further events reach the listener.
 */
package com.evvitor.aibao.check.net.netutils;

import android.content.Context;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evvitor.aibao.check.R;
import com.evvitor.aibao.check.utils.LogUtil;
import com.orhanobut.logger.Logger;
import com.xuexiang.xui.utils.WidgetUtils;
import com.xuexiang.xui.widget.dialog.LoadingDialog;

import io.reactivex.observers.DisposableObserver;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLHandshakeException;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

/**
 * 封装回调请求
 */
public class OnSuccessAndFaultSub extends DisposableObserver<ResponseBody> implements ProgressCancelListener {
    /**
     * Receives every outcome and is never null-checked, so each constructor needs a non-null
     * listener. If it is null, the calls in onError are caught there, while in onNext they end in
     * the catch branch.
     */
    private OnSuccessAndFaultListener mOnSuccessAndFaultListener;
    /**
     * Built only by the constructors that take a Context and stays null with the one-argument
     * constructor, which makes show and dismiss no-ops. It is set to null after completion or
     * error, so later dismiss calls do nothing.
     */
    private LoadingDialog loadingDialog;
    private Context context;
    /**
     * Defaults to true; only the isShow constructor can turn it off. That suppresses showing and
     * the guarded dismiss, but onNext still dismisses directly.
     */
    private boolean showProgress = true;


    /**
     * 不显示加载框
     */
    public OnSuccessAndFaultSub(OnSuccessAndFaultListener mOnSuccessAndFaultListener) {
        this.mOnSuccessAndFaultListener = mOnSuccessAndFaultListener;
    }

    /**
     * 显示默认加载框
     */
    public OnSuccessAndFaultSub(OnSuccessAndFaultListener mOnSuccessAndFaultListener, Context context) {
        this.mOnSuccessAndFaultListener = mOnSuccessAndFaultListener;
        this.context = context;
        loadingDialog = WidgetUtils.getLoadingDialog(context)
                .setIconScale(0.6f)
                .setLoadingIcon(R.mipmap.launcher2)
                .setLoadingSpeed(8);
    }

    /**
     * 显示自定义提示文字的加载框
     */
    public OnSuccessAndFaultSub(OnSuccessAndFaultListener mOnSuccessAndFaultListener, Context context, String msg) {
        this.mOnSuccessAndFaultListener = mOnSuccessAndFaultListener;
        this.context = context;
        loadingDialog = WidgetUtils.getLoadingDialog(context, msg)
                .setIconScale(0.6f)
                .setLoadingIcon(R.mipmap.launcher2)
                .setLoadingSpeed(8);
    }

    /**
     * Builds the dialog even when isShow is false; it then exists but showProgressDialog never
     * displays it.
     */
    public OnSuccessAndFaultSub(OnSuccessAndFaultListener mOnSuccessAndFaultListener, Context context, boolean isShow) {
        this.mOnSuccessAndFaultListener = mOnSuccessAndFaultListener;
        this.context = context;
        loadingDialog = WidgetUtils.getLoadingDialog(context)
                .setIconScale(0.6f)
                .setLoadingIcon(R.mipmap.launcher2)
                .setLoadingSpeed(8);
        showProgress = isShow;

    }


    private void showProgressDialog() {
        // Both conditions are needed: a null dialog means the no-dialog constructor was used or
        // the request already ended, and false means the caller opted out.
        if (showProgress && loadingDialog != null) {
            loadingDialog.show();
        }
    }


    private void dismissProgressDialog() {
        if (showProgress && loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }


    /**
     * DisposableObserver calls onStart once on subscription, before any item, so the dialog
     * appears as the request begins.
     */
    @Override
    public void onStart() {
        showProgressDialog();
    }

    /**
     * RxJava does not call onComplete after onError, so the dialog clean-up is repeated in
     * onError's finally block.
     */
    @Override
    public void onComplete() {
        dismissProgressDialog();
        loadingDialog = null;
    }

    /**
     * The exception types tested are not subclasses of one another, so the branch order does not
     * change which message is chosen. Any exception thrown by the listener is caught and printed,
     * and the finally block always logs and closes the dialog.
     */
    @Override
    public void onError(Throwable e) {
        try {
            if (e instanceof SocketTimeoutException) {//请求超时
                mOnSuccessAndFaultListener.onFault("请求超时");
            } else if (e instanceof ConnectException) {//网络连接超时
                mOnSuccessAndFaultListener.onFault("网络连接超时");
            } else if (e instanceof SSLHandshakeException) {//安全证书异常
                mOnSuccessAndFaultListener.onFault("安全证书异常");
            } else if (e instanceof HttpException) {//HTTP错误
                // For example, a 500 response has no dedicated branch, so it falls through to
                // "请求失败(" followed by the exception message and ")".
                int code = ((HttpException) e).code();
                if (code == 504) {
                    mOnSuccessAndFaultListener.onFault("网络异常，请检查您的网络状态");
                } else if (code == 404) {
                    mOnSuccessAndFaultListener.onFault("请求的地址不存在");
                } else {
                    mOnSuccessAndFaultListener.onFault("请求失败(" + e.getMessage() + ")");
                }
            } else if (e instanceof UnknownHostException) {//域名解析失败
                mOnSuccessAndFaultListener.onFault("域名解析失败");
            } else {
                mOnSuccessAndFaultListener.onFault("error:" + e.getMessage());
            }
        } catch (Exception e1) {
            e1.printStackTrace();
        } finally {
            Log.e("OnSuccessAndFaultSub", "error:" + e.getMessage());
            dismissProgressDialog();
            loadingDialog = null;
        }
    }

    @Override
    public void onNext(ResponseBody body) {
        // Not gated by showProgress, so the dialog is dismissed on the first item even when it was
        // never shown.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        try {
            // Reads the entire body into memory. A ResponseBody can be consumed only once, so
            // returnStr is the only copy of the payload.
            String returnStr = body.string();
            // Object text yields a JSONObject and array text a JSONArray. Any other JSON value
            // matches neither branch, so no callback fires and the text is only logged.
            Object object = JSON.parse(returnStr);
            if (object instanceof JSONObject) {//返回的是对象
                JSONObject jsonObject = (JSONObject) object;
                if (!jsonObject.containsKey("code")) {//直接返回数据
                    mOnSuccessAndFaultListener.onSuccess(returnStr);
                } else {//返回数据带有code
                    // If "code" is present but null, getInteger returns null and unboxing it
                    // throws. The catch block then reports a decode failure. For example,
                    // {"code":0,"data":1} goes to onSuccess and {"code":2,"msg":"x"} goes to
                    // onFault("x").
                    if (jsonObject.getInteger("code") == 0) {//成功
                        // Passes the re-serialised object, not the raw returnStr, so its text can
                        // differ in form from what the server sent.
                        mOnSuccessAndFaultListener.onSuccess(jsonObject.toString());
                    } else {//失败
                        // When "msg" is absent, getString returns null and the listener receives a
                        // null message.
                        mOnSuccessAndFaultListener.onFault(jsonObject.getString("msg"));
                    }
                }
            } else if (object instanceof JSONArray) {
                mOnSuccessAndFaultListener.onSuccess(returnStr);
            }
            // Reached only when nothing above threw, so failed parses are logged by the catch
            // block instead.
            LogUtil.e("HttpResult", returnStr);
        } catch (Exception e) {
            Log.e("body", "请求数据解压失败：" + e.getMessage());
            Logger.e("请求数据解压失败：" + e.getMessage());
            mOnSuccessAndFaultListener.onFault("请求数据解压失败");
            e.printStackTrace();
        }
    }

    /**
     * Disposing stops all later onNext, onError and onComplete calls. The dialog is not dismissed
     * here and loadingDialog is not cleared.
     */
    @Override
    public void onCancelProgress() {
        if (!this.isDisposed()) {
            this.dispose();
        }
    }
}
