/*
 * Represents the progressDialog field of a BaseAppCompatActivity as a Kotlin mutable property
 * reference, so code working through that reference reads and writes the field on the bound
 * activity.
 */
package vn.wellaren.paybillsdk.ui.base;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

final class BaseAppCompatActivity$hideLoading$1 extends MutablePropertyReference0 {
    BaseAppCompatActivity$hideLoading$1(BaseAppCompatActivity baseAppCompatActivity) {
        super(baseAppCompatActivity);
    }

    @Override
    public final String getName() {
        return "progressDialog";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(BaseAppCompatActivity.class);
    }

    @Override
    public final String getSignature() {
        // The signature names the getter and its AlertDialog return type, which matches the type
        // that set casts to.
        return "getProgressDialog()Landroidx/appcompat/app/AlertDialog;";
    }

    @Override
    public final Object get() {
        return ((BaseAppCompatActivity) this.receiver).progressDialog;
    }

    /**
     * Any argument that is not null and not an AlertDialog throws ClassCastException here.
     */
    public final void set(Object obj) {
        ((BaseAppCompatActivity) this.receiver).progressDialog = (AlertDialog) obj;
    }
}
