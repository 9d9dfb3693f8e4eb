/*
 * Provides one lazily created instance that shares a single OkHttpClient between two cached
 * Retrofit objects, each parsing bodies with Gson and returning RxJava types. getService and
 * getupService are synchronized, so one thread's check and rebuild of a cached Retrofit cannot
 * interleave with another's.
 */
package com.garbetix.petmall.net;

import com.garbetix.petmall.api.UriUtils;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit services. The base URLs are read from UriUtils each time a service is asked
 * for, and a Retrofit is rebuilt only when its URL has changed.
 */
public class NetHttpApi {

    private static NetHttpApi instance;

    private final OkHttpClient client;
    private Retrofit retrofit;//API_SERVER_URL
    private Retrofit upRetrofit;//API_UP_URL

    private NetHttpApi() {
        // Connect times out after 15 seconds, reads and writes after 20; both Retrofits reuse this
        // client and its connection pool.
        client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .build();
    }

    /**
     * Synchronized so two threads cannot each create an instance.
     */
    public static synchronized NetHttpApi getInstance() {
        if (instance == null) {
            instance = new NetHttpApi();
        }
        return instance;
    }

    /**
     * 主服务,地址为 UriUtils.API_SERVER_URL
     */
    public synchronized <T> T getService(Class<T> service) {
        // Retrofit rejects a base URL that does not end in a slash, so API_SERVER_URL must end
        // with one; the same holds for API_UP_URL below.
        if (retrofit == null || !retrofit.baseUrl().toString().equals(UriUtils.API_SERVER_URL)) {
            retrofit = createRetrofit(UriUtils.API_SERVER_URL);
        }
        // create builds a new proxy on each call, so callers can keep the returned service instead
        // of asking again.
        return retrofit.create(service);
    }

    /**
     * 升级服务,地址为 UriUtils.API_UP_URL
     */
    public synchronized <T> T getupService(Class<T> service) {
        if (upRetrofit == null || !upRetrofit.baseUrl().toString().equals(UriUtils.API_UP_URL)) {
            upRetrofit = createRetrofit(UriUtils.API_UP_URL);
        }
        return upRetrofit.create(service);
    }

    private Retrofit createRetrofit(String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }
}
