/*
 * Dagger factory for ResourceProviderImpl. get and newInstance take a Context from the provider
 * and build a new instance on each call, while create only wraps the provider.
 */
package vn.dranerex.hcvn.service;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourceProviderFactory implements Factory<ResourceProviderImpl> {
    private final Provider<Context> contextProvider;

    public ResourceProviderFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public ResourceProviderImpl get() {
        return newInstance(contextProvider);
    }

    public static ResourceProviderFactory create(Provider<Context> contextProvider) {
        return new ResourceProviderFactory(contextProvider);
    }

    public static ResourceProviderImpl newInstance(Provider<Context> contextProvider) {
        return new ResourceProviderImpl(contextProvider.get());
    }
}
