/*
 * Downloads a file in one call. It builds a fresh OkHttp client and Retrofit instance and requests
 * the URL through the streaming endpoint. The observer saves the body on a computation thread,
 * then receives the saved File on the Android main thread. The same observer is both the file
 * writer and the subscriber.
 */
package com.evvitor.aibao.check.net.netsubscribe;

import com.evvitor.aibao.check.app.AppConfig;
import com.evvitor.aibao.check.net.download.FileDownloadObserver;
import com.evvitor.aibao.check.net.netapi.HttpApi;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class DownloadSubscribe {

    public static void downloadFile(String fileUrl, final String destDir, final String fileName,
                                    final FileDownloadObserver<File> callBack) {
        //通过client 来起
        OkHttpClient okHttpClient = new OkHttpClient();
        // Retrofit still needs a base URL to build, but the full fileUrl passed to the endpoint
        // replaces it for this request.
        Retrofit retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(AppConfig.BASE_URL)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        retrofit.create(HttpApi.class)
                .downloadFileWithUrlSync(fileUrl)
                .subscribeOn(Schedulers.io())               //请求网络 在调度者的io线程
                .observeOn(Schedulers.io())
                .observeOn(Schedulers.computation())       //在计算线程做转换
                .map(new Function<ResponseBody, File>() {
                    @Override
                    public File apply(ResponseBody responseBody) throws Exception {
                        // Because the body is streamed, saveFile pulls bytes from the network on
                        // this computation thread. An exception it throws goes to the observer's
                        // onError instead of emitting a File.
                        return callBack.saveFile(responseBody, destDir, fileName);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())  //回调到主线程更新UI
                .subscribe(callBack);                       //执行
    }
}
