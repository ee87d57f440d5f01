package com.qualatec.lanlevia.classroom.JsonHttp;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the one Retrofit instance of the classroom HTTP API. The base URL is ApiServise.HOST
 * unless the system property "classroom.host" names another (a run points it at this machine).
 */
public class BaseRequest {
    public static final String HOST_PROPERTY = "classroom.host";

    private static BaseRequest instance;
    private final ApiServise apiServise;

    private BaseRequest() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty(HOST_PROPERTY, ApiServise.HOST))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
        apiServise = retrofit.create(ApiServise.class);
    }

    public static synchronized BaseRequest getInstance() {
        if (instance == null) {
            instance = new BaseRequest();
        }
        return instance;
    }

    public ApiServise getApiServise() {
        return apiServise;
    }
}
