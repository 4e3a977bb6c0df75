/*
 * Supplies NotificationApi by taking a NotificationApiImpl from a provider, passing it through
 * AppModule.provideNotificationApi, and returning that same object once a null check passes. The
 * path runs get(), then provideFromProvider, then provideInstance. Each get() makes one request to
 * the provider, so whether the object is shared depends on the provider's scope.
 */
package vn.dranerex.hcvn.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.dranerex.hcvn.notification.NotificationApi;
import vn.dranerex.hcvn.notification.NotificationApiImpl;

public final class ProvideAdapterFactory implements Factory<NotificationApi> {
    private final AppModule module;
    private final Provider<NotificationApiImpl> provider;

    public ProvideAdapterFactory(AppModule module, Provider<NotificationApiImpl> notificationApiProvider) {
        this.module = module;
        this.provider = notificationApiProvider;
    }

    public static ProvideAdapterFactory create(
        AppModule module, Provider<NotificationApiImpl> notificationApiProvider) {
        return new ProvideAdapterFactory(module, notificationApiProvider);
    }

    public static NotificationApi provideFromProvider(
        AppModule instance, Provider<NotificationApiImpl> provider) {
        return provideInstance(instance, provider.get());
    }

    public static NotificationApi provideInstance(AppModule instance,
                                                  NotificationApiImpl notificationApi) {
        // The module's return value is not read. Because the module call comes before the null
        // check, a null implementation reaches provideNotificationApi first and then fails with
        // NullPointerException.
        instance.provideNotificationApi(notificationApi);
        Preconditions.checkNotNull(notificationApi, "Cannot return null from a non-@Nullable @Provides method");
        return notificationApi;
    }

    @Override
    public NotificationApi get() {
        return provideFromProvider(module, provider);
    }
}
