/*
 * Supplies the creator that SingletonHolder calls to build BitmapUtils: invoke runs the
 * constructor with the given Context. getName, getOwner and getSignature report that constructor
 * in the form Kotlin uses to describe function references.
 */
package vn.wellaren.paybillsdk.util;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

/**
 * Function reference to the {@link BitmapUtils} constructor, used as the singleton creator.
 */
final class BitmapUtilsFactory implements Function1<Context, BitmapUtils> {
    public static final BitmapUtilsFactory INSTANCE = new BitmapUtilsFactory();

    BitmapUtilsFactory() {
    }

    public final String getName() {
        return "<init>";
    }

    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(BitmapUtils.class);
    }

    public final String getSignature() {
        return "<init>(Landroid/content/Context;)V";
    }

    @Override
    public final BitmapUtils invoke(Context context) {
        return new BitmapUtils(context, null);
    }
}
