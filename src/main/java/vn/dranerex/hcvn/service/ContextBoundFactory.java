/*
 * Dagger factory that builds a ConfigImpl from a Context. get and newInstance take a fresh Context
 * from the provider and build a new ConfigImpl on every call, while create only wraps the
 * provider.
 */
package vn.dranerex.hcvn.service;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContextBoundFactory implements Factory<ConfigImpl> {
    private final Provider<Context> contextProvider;

    public ContextBoundFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public ConfigImpl get() {
        return newInstance(contextProvider);
    }

    public static ContextBoundFactory create(Provider<Context> contextProvider) {
        return new ContextBoundFactory(contextProvider);
    }

    public static ConfigImpl newInstance(Provider<Context> contextProvider) {
        return new ConfigImpl(contextProvider.get());
    }
}
