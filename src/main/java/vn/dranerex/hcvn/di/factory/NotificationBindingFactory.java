/*
 * Supplies the NotificationApi binding from a NotificationImpl supplied by the injected provider.
 * A request goes from get() to the static provide, which resolves the implementation, and on to
 * provideNotification. provideNotification calls AppModule.provideNotificationApi and returns the
 * object after a null check. With no cached field, whether callers share one NotificationImpl
 * depends on the provider alone.
 */
package vn.dranerex.hcvn.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.dranerex.hcvn.ui.notification.data.NotificationApi;
import vn.dranerex.hcvn.ui.notification.data.NotificationImpl;

public final class NotificationBindingFactory implements Factory<NotificationApi> {
    private final AppModule module;
    private final Provider<NotificationImpl> provider;

    public NotificationBindingFactory(AppModule appModule, Provider<NotificationImpl> provider) {
        this.module = appModule;
        this.provider = provider;
    }

    public static NotificationBindingFactory create(AppModule appModule, Provider<NotificationImpl> provider) {
        return new NotificationBindingFactory(appModule, provider);
    }

    public static NotificationApi provide(AppModule appModule, Provider<NotificationImpl> provider) {
        return NotificationBindingFactory.provideNotification(appModule, provider.get());
    }

    public static NotificationApi provideNotification(AppModule instance, NotificationImpl notification) {
        // The module's return value is not used. The NotificationApi handed out is this
        // notification argument itself, and a null argument fails the check with
        // NullPointerException.
        instance.provideNotificationApi(notification);
        return Preconditions.checkNotNull(notification, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public NotificationApi get() {
        return NotificationBindingFactory.provide(this.module, this.provider);
    }
}
