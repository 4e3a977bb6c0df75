// Stand-in for Fast Android Networking's InternalNetworking (not served): the shared OkHttp client.
package com.androidnetworking.internal;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class InternalNetworking {

    private static OkHttpClient client = getDefaultClient();

    private InternalNetworking() {
    }

    public static OkHttpClient getClient() {
        return client;
    }

    public static void setClient(OkHttpClient okHttpClient) {
        client = okHttpClient;
    }

    public static OkHttpClient getDefaultClient() {
        return new OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .build();
    }
}
