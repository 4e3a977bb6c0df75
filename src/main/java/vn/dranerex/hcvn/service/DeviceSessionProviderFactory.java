/*
 * Dagger factory for DeviceSessionProviderImpl. get and newInstance take a Context from the
 * provider and build a new instance on each call, while create only stores the provider.
 */
package vn.dranerex.hcvn.service;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceSessionProviderFactory implements Factory<DeviceSessionProviderImpl> {
  private final Provider<Context> contextProvider;

  public DeviceSessionProviderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceSessionProviderImpl get() {
    return newInstance(contextProvider);
  }

  public static DeviceSessionProviderFactory create(Provider<Context> contextProvider) {
    return new DeviceSessionProviderFactory(contextProvider);
  }

  public static DeviceSessionProviderImpl newInstance(Provider<Context> contextProvider) {
    return new DeviceSessionProviderImpl(contextProvider.get());
  }
}
