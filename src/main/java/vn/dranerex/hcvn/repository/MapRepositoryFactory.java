/*
 * Dagger factory that builds MapRepositoryImpl from a MapApi provider; get and newInstance
 * construct a new repository on each call.
 */
package vn.dranerex.hcvn.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import vn.dranerex.hcvn.map.MapApi;

public final class MapRepositoryFactory implements Factory<MapRepositoryImpl> {
    private final Provider<MapApi> apiServiceProvider;

    public MapRepositoryFactory(Provider<MapApi> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public MapRepositoryImpl get() {
        return newInstance(apiServiceProvider);
    }

    public static MapRepositoryFactory create(Provider<MapApi> apiServiceProvider) {
        return new MapRepositoryFactory(apiServiceProvider);
    }

    /**
     * Pulls one MapApi from the provider per repository built.
     */
    public static MapRepositoryImpl newInstance(Provider<MapApi> apiServiceProvider) {
        return new MapRepositoryImpl(apiServiceProvider.get());
    }
}
