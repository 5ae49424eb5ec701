/*
 * A lazily made singleton holds the base URL and caches one Retrofit service proxy. init clears
 * the cache, so the next getZgServer builds against the new URL; both methods lock on the
 * instance.
 */
package com.example.http;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the server's Retrofit service (OkHttp, Gson, RxJava 1) on the base URL given by init.
 */
public class HttpUtils {

    private static HttpUtils instance;

    private String baseUrl;
    /**
     * Holds one proxy of whichever interface was asked for last.
     */
    private Object zgServer;

    private HttpUtils() {
    }

    public static synchronized HttpUtils getInstance() {
        if (instance == null) {
            instance = new HttpUtils();
        }
        return instance;
    }

    /**
     * Sets the server's base URL (ending in "/"); called once by the Application.
     */
    public synchronized void init(String baseUrl) {
        this.baseUrl = baseUrl;
        // Callers still holding an older proxy keep using the old URL.
        this.zgServer = null;
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> T getZgServer(Class<T> service) {
        // Rebuilds when nothing is cached or another interface is asked for, each time with a new
        // OkHttpClient, so alternating between two interfaces rebuilds on every call. init must
        // come first: Retrofit.Builder.baseUrl rejects null.
        if (zgServer == null || !service.isInstance(zgServer)) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .build();
            zgServer = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build()
                    .create(service);
        }
        // The unchecked cast holds because the proxy either passed isInstance or was just created
        // for this interface.
        return (T) zgServer;
    }
}
