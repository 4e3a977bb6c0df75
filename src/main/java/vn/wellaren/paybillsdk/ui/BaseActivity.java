/*
 * Base for SDK screens: it applies the merchant's configured language and theme and shows simple
 * message dialogs. Both the context wrapping and onCreate read
 * WellarenPaybillSDK.Companion.getInstance().getWellarenMerchant().getPaybillConfig(), so the SDK
 * instance and merchant config must exist before any subclass starts.
 */
package vn.wellaren.paybillsdk.ui;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import vn.wellaren.paybillsdk.WellarenPaybillSDK;
import vn.wellaren.paybillsdk.ext.CommonExtensionKt;

public abstract class BaseActivity extends AppCompatActivity {

  static {
    // Runs once when the class loads, letting AppCompat load vector drawables from resources in
    // every subclass.
    AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
  }

  @Override
  protected void attachBaseContext(Context newBase) {
    // The base context is wrapped before the activity uses it, so resources resolve with the
    // configured locale's language.
    super.attachBaseContext(CommonExtensionKt.wrap(new ContextWrapper(newBase),
        WellarenPaybillSDK.Companion.getInstance().getWellarenMerchant().getPaybillConfig().getLocale().getLanguage()));
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Applied in onCreate, before subclasses inflate their layouts, so their views use the
    // merchant's theme.
    setTheme(WellarenPaybillSDK.Companion.getInstance().getWellarenMerchant().getPaybillConfig().getThemeResId());
  }

  /**
   * The single positive button only dismisses the dialog; cancelable decides whether back press or
   * an outside tap can also close it.
   */
  public void showMessageDialog(@StringRes final int title, final @StringRes int message,
                                   final @StringRes int closeString, boolean cancelable) {
    new AlertDialog.Builder(this)
        .setTitle(title)
        .setMessage(message)
        .setCancelable(cancelable)
        .setPositiveButton(closeString, new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
          }
        })
        .show();
  }

  /**
   * Same dialog as the resource-id overload, taking already resolved strings.
   */
  public void showMessageDialog(final String title, final String message,
                                   final String closeString, final boolean cancelable) {

    new AlertDialog.Builder(this)
        .setTitle(title)
        .setMessage(message)
        .setCancelable(cancelable)
        .setPositiveButton(closeString, new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
          }
        })
        .show();
  }
}
