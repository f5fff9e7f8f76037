package com.norrorio.chaoqu.net;

import com.norrorio.chaoqu.APP;
import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.utils.SPUtils;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * The one Retrofit of the app. The base URL is the base_url setting of the resources; every request
 * carries the login token in the Authorization header.
 */
public class RetrofitCreator {
    /** Set on login, cleared on logout; starts from the stored token. */
    public static String token = SPUtils.getInstance("login_data").getString("token", "");

    private static RetrofitCreator instance;
    private final Retrofit retrofit;

    private RetrofitCreator() {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .header("Authorization", token == null ? "" : token).build()))
                .build();
        retrofit = new Retrofit.Builder()
                .baseUrl(APP.getContext().getString(R.string.base_url))
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public static synchronized RetrofitCreator getInstance() {
        if (instance == null) {
            instance = new RetrofitCreator();
        }
        return instance;
    }

    public Retrofit getRetrofit() {
        return retrofit;
    }
}
