/*
 * Supplies the ParserApi binding from a ParserImpl resolved through the injected provider. get()
 * calls the static provide, which fetches the ParserImpl and passes it to provideParser.
 * provideParser invokes the module and null-checks the object. Nothing is stored, so every get()
 * resolves the provider anew.
 */
package vn.dranerex.hcvn.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.dranerex.hcvn.helpers.parser.ParserApi;
import vn.dranerex.hcvn.helpers.parser.ParserImpl;

public final class ParserBindingFactory implements Factory<ParserApi> {
    private final AppModule module;
    private final Provider<ParserImpl> provider;

    public ParserBindingFactory(AppModule appModule, Provider<ParserImpl> provider) {
        this.module = appModule;
        this.provider = provider;
    }

    public static ParserBindingFactory create(AppModule appModule, Provider<ParserImpl> provider) {
        return new ParserBindingFactory(appModule, provider);
    }

    public static ParserApi provide(AppModule appModule, Provider<ParserImpl> provider) {
        return ParserBindingFactory.provideParser(appModule, provider.get());
    }

    public static ParserApi provideParser(AppModule instance, ParserImpl parser) {
        // The value returned by provideParserApi is ignored. The ParserImpl argument is returned
        // as the ParserApi, and null causes NullPointerException below.
        instance.provideParserApi(parser);
        return Preconditions.checkNotNull(parser, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ParserApi get() {
        return ParserBindingFactory.provide(this.module, this.provider);
    }
}
