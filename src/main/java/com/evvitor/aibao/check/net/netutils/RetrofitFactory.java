/*
 * Lazily creates one shared holder of a single OkHttpClient and the HttpApi built from it.
 * changeBaseUrl swaps in a new HttpApi for a new server address, and toSubscribe runs any request
 * Observable off the main thread.
 */
package com.evvitor.aibao.check.net.netutils;

import com.evvitor.aibao.check.app.AppConfig;
import com.evvitor.aibao.check.net.gson.NullStringToEmptyAdapterFactory;
import com.evvitor.aibao.check.net.netapi.HttpApi;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit 单例：持有 HttpApi，登录后按服务器返回的地址切换 BASE_URL
 */
public class RetrofitFactory {
    /**
     * volatile is required by the double-checked locking in getInstance, so that no thread sees a
     * partly constructed instance.
     */
    private static volatile RetrofitFactory instance;

    private final OkHttpClient okHttpClient;
    /**
     * Replaced as a whole by changeBaseUrl, and volatile makes the new proxy visible to getHttpApi
     * on other threads. Any HttpApi a caller already holds keeps the old address.
     */
    private volatile HttpApi httpApi;

    private RetrofitFactory() {
        okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .build();
        // Sets httpApi before the constructor returns, so getHttpApi on the shared instance never
        // yields null.
        changeBaseUrl(AppConfig.BASE_URL);
    }

    public static RetrofitFactory getInstance() {
        if (instance == null) {
            synchronized (RetrofitFactory.class) {
                if (instance == null) {
                    instance = new RetrofitFactory();
                }
            }
        }
        return instance;
    }

    public HttpApi getHttpApi() {
        return httpApi;
    }

    /**
     * 用新的地址重建 Retrofit 和 HttpApi；Retrofit 要求地址以 / 结尾
     */
    public synchronized void changeBaseUrl(String baseUrl) {
        // For example, a value ending in "/api" ends in "/api/" afterwards. A null baseUrl throws
        // NullPointerException here.
        if (!baseUrl.endsWith("/")) {
            baseUrl = baseUrl + "/";
        }
        Gson gson = new GsonBuilder()
                .registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory())
                .create();
        // The same okHttpClient is reused across rebuilds, so its timeouts and connections carry
        // over. Only the base address, Gson and converter are new.
        Retrofit retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(baseUrl)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
        httpApi = retrofit.create(HttpApi.class);
    }

    /**
     * 在 io 线程请求，回调到主线程
     */
    public <T> void toSubscribe(Observable<T> observable, Observer<T> observer) {
        // subscribeOn moves the subscription, and with it the network call, onto the io pool.
        // observeOn delivers onNext, onError and onComplete on the main thread.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
