/*
 * Builds a new Retrofit service on each call, reading the base URL property at that moment, so a
 * test that sets the property before the app asks for a service is served from that address. Gson
 * parses the bodies and the calls return RxJava 2 Observables.
 */
package com.le.kuai.klecai.https;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Makes the article API service. Its base URL is the setting (system property) kele.api.url.
 */
public class RetroFactory {

    public static final String BASE_URL_PROPERTY = "kele.api.url";
    /**
     * Used when the property is unset. Retrofit rejects a base URL without the trailing slash.
     */
    private static final String DEFAULT_BASE_URL = "http://localhost:8080/";

    public static HttpService getInstance() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        return retrofit.create(HttpService.class);
    }
}
