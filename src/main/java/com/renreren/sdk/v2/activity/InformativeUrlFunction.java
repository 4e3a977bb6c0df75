/*
 * Zero-argument Kotlin lambda that reads the "key_url" string extra from the activity's launching
 * intent on each call, giving null when the extra is absent.
 */
package com.renreren.sdk.v2.activity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class InformativeUrlFunction extends Lambda implements Function0 {
    InformativeUrlFunction(InformativeWebViewActivity aActivity) {
        super(0);
        activity = aActivity;
    }

    public final String getUrl() {
        return activity.getIntent().getStringExtra("key_url");
    }

    @Override
    public Object invoke() {
        return getUrl();
    }

    final InformativeWebViewActivity activity;
}
