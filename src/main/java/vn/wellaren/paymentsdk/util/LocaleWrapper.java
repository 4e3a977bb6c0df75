package vn.wellaren.paymentsdk.util;

import android.content.Context;
import android.content.res.Configuration;

import androidx.annotation.NonNull;

import java.util.Locale;

/**
 * Gives a context whose resources use the given language.
 */
public final class LocaleWrapper {

    private LocaleWrapper() {
    }

    @NonNull
    public static Context wrap(@NonNull Context context, @NonNull String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration);
    }
}
