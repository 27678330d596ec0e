/*
 * Hands out AdService proxies from one lazily built Retrofit instance. The OkHttp client carries
 * the header interceptor, 30-second connect and read timeouts, and retry on connection failure.
 * The base URL comes from the track.api.url system property, with a default address as fallback.
 */
package com.calsalix.lib_trackz;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class NetManager {

    public static final long READ_TIME = 30L;
    public static final long CONNECT_TIME = 30L;
    private Retrofit mRetrofit;

    public OkHttpClient createDefaultOkhttp() {
        HeaderIntercept intercept = new HeaderIntercept();
        OkHttpClient okHttpClient = new OkHttpClient();
        okHttpClient = okHttpClient.newBuilder().addInterceptor(intercept)
                .connectTimeout(CONNECT_TIME, TimeUnit.SECONDS)
                .readTimeout(READ_TIME, TimeUnit.SECONDS).retryOnConnectionFailure(true)
                .build();
        return okHttpClient;
    }

    public void createRetrofit() {
        mRetrofit = new Retrofit.Builder()
                .client(createDefaultOkhttp())
                .baseUrl(System.getProperty("track.api.url", "http://203.0.113.10:6001/"))
                .addConverterFactory(new NullOnEmptyConverterFactory())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    public AdService createService(Class<AdService> clazz) {
        if (mRetrofit == null) {
            createRetrofit();
        }
        return mRetrofit.create(clazz);
    }
}
