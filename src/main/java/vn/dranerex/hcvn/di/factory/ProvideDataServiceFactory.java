/*
 * Binds NotificationHandler to a NotificationHandlerImpl. Each get() requests one implementation,
 * lets AppModule.notificationHandler see it, and then returns it unchanged after checking that it
 * is not null.
 */
package vn.dranerex.hcvn.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.dranerex.hcvn.service.NotificationHandler;
import vn.dranerex.hcvn.service.NotificationHandlerImpl;

public final class ProvideDataServiceFactory implements Factory<NotificationHandler> {
    private final AppModule module;
    private final Provider<NotificationHandlerImpl> provider;

    /**
     * Both references are stored as given with no null check. A null module or provider fails only
     * later, with NullPointerException inside get().
     */
    public ProvideDataServiceFactory(AppModule module, Provider<NotificationHandlerImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProvideDataServiceFactory create(AppModule module, Provider<NotificationHandlerImpl> provider) {
        return new ProvideDataServiceFactory(module, provider);
    }

    public static NotificationHandler provideFromProvider(AppModule module, Provider<NotificationHandlerImpl> provider) {
        return provideInstance(module, provider.get());
    }

    public static NotificationHandler provideInstance(AppModule module, NotificationHandlerImpl serviceImpl) {
        module.notificationHandler(serviceImpl);
        Preconditions.checkNotNull(serviceImpl, "Cannot return null from a non-@Nullable @Provides method");
        return serviceImpl;
    }

    @Override
    public NotificationHandler get() {
        return provideFromProvider(module, provider);
    }
}
