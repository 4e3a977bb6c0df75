/*
 * Assembles one analytics tracker from a Context and the Google Analytics, Facebook, resource and
 * Firebase trackers, all held as providers, and returns whatever AppModule.provideSyncService
 * builds from them. Control flows from get() to provideFromProvider, which resolves the providers,
 * and then to provideInstance, which makes the module call and the null check. The shape matches
 * the smaller factories in this package, but with six fields instead of two.
 */
package vn.dranerex.hcvn.di.factory;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.dranerex.hcvn.service.analytics.AnalyticsTracker;
import vn.dranerex.hcvn.service.analytics.FacebookTracker;
import vn.dranerex.hcvn.service.analytics.FirebaseTracker;
import vn.dranerex.hcvn.service.analytics.GoogleAnalyticsTracker;
import vn.dranerex.hcvn.service.analytics.ResourceTracker;

/**
 * Combines a Context and four trackers into one AnalyticsTracker through the module. No instance
 * is kept, so every get() resolves all five providers and calls provideSyncService again. Whether
 * trackers are shared between results depends on the scopes of the providers passed in.
 */
public final class ProvideSyncServiceFactory implements Factory<AnalyticsTracker> {
    /**
     * The module whose provideSyncService produces the combined tracker. Like every field here, it
     * is final and set once in the constructor.
     */
    private final AppModule module;
    /**
     * Each provider field is stored without a null check, so a null provider fails only when get()
     * calls it, with NullPointerException.
     */
    private final Provider<Context> contextProvider;
    private final Provider<GoogleAnalyticsTracker> googleAnalyticsProvider;
    private final Provider<FacebookTracker> facebookProvider;
    private final Provider<ResourceTracker> resourceTrackerProvider;
    private final Provider<FirebaseTracker> firebaseProvider;

    public ProvideSyncServiceFactory(AppModule module,
                                     Provider<Context> contextProvider,
                                     Provider<GoogleAnalyticsTracker> googleAnalyticsProvider,
                                     Provider<FacebookTracker> facebookProvider,
                                     Provider<ResourceTracker> resourceTrackerProvider,
                                     Provider<FirebaseTracker> firebaseProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.googleAnalyticsProvider = googleAnalyticsProvider;
        this.facebookProvider = facebookProvider;
        this.resourceTrackerProvider = resourceTrackerProvider;
        this.firebaseProvider = firebaseProvider;
    }

    /**
     * A static entry point taking the same arguments in the constructor's order: module, context,
     * then the Google Analytics, Facebook, resource and Firebase providers.
     */
    public static ProvideSyncServiceFactory create(AppModule module,
                                       Provider<Context> contextProvider,
                                       Provider<GoogleAnalyticsTracker> googleAnalyticsProvider,
                                       Provider<FacebookTracker> facebookProvider,
                                       Provider<ResourceTracker> resourceTrackerProvider,
                                       Provider<FirebaseTracker> firebaseProvider) {
        return new ProvideSyncServiceFactory(
                module,
                contextProvider,
                googleAnalyticsProvider,
                facebookProvider,
                resourceTrackerProvider,
                firebaseProvider
        );
    }

    public static AnalyticsTracker provideFromProvider(AppModule instance,
                                                           Provider<Context> contextProvider,
                                                           Provider<GoogleAnalyticsTracker> googleAnalyticsProvider,
                                                           Provider<FacebookTracker> facebookProvider,
                                                           Provider<ResourceTracker> resourceTrackerProvider,
                                                           Provider<FirebaseTracker> firebaseProvider) {
        // Java evaluates arguments left to right, so the providers are asked in the order context,
        // Google Analytics, Facebook, resource, Firebase. If one throws, the later ones are never
        // asked and provideSyncService is not called.
        return provideInstance(
                instance,
                contextProvider.get(),
                googleAnalyticsProvider.get(),
                facebookProvider.get(),
                resourceTrackerProvider.get(),
                firebaseProvider.get()
        );
    }

    public static AnalyticsTracker provideInstance(AppModule instance,
                                                       Context context,
                                                       GoogleAnalyticsTracker googleAnalyticsTracker,
                                                       FacebookTracker facebookTracker,
                                                       ResourceTracker resourceTracker,
                                                       FirebaseTracker firebaseTracker) {
        // The module's own return value is the result, not any one input tracker. The inputs are
        // passed on without null checks, so only a null combined tracker fails checkNotNull with
        // NullPointerException.
        AnalyticsTracker sync = instance.provideSyncService(context, googleAnalyticsTracker, facebookTracker, resourceTracker, firebaseTracker);
        Preconditions.checkNotNull(sync, "Cannot return null from a non-@Nullable @Provides method");
        return sync;
    }

    @Override
    public AnalyticsTracker get() {
        // Passes the stored fields in the same order that provideFromProvider declares its
        // parameters.
        return provideFromProvider(module, contextProvider, googleAnalyticsProvider, facebookProvider, resourceTrackerProvider, firebaseProvider);
    }
}
