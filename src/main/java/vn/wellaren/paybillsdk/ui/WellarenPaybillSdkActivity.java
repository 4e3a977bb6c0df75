/*
 * Hosts the SDK screens in one container. It first shows a loading screen, fetches settings
 * through the SDK's API service and stores them in the SDK. It then replaces the loading screen
 * with BillQueryFragment, or with ErrorFragment if the fetch fails. The host app's customer code
 * and amount arrive as intent extras and are handed on to BillQueryFragment. The activity is the
 * retry listener for each ErrorFragment it attaches, and a retry runs the whole settings fetch
 * again.
 */
package vn.wellaren.paybillsdk.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import vn.wellaren.paybillsdk.WellarenPaybillSDK;
import vn.wellaren.paybillsdk.R;
import vn.wellaren.paybillsdk.data.model.Settings;
import vn.wellaren.paybillsdk.util.Ln;

public class WellarenPaybillSdkActivity extends BaseActivity implements OnRetryClickListener {
  private CompositeDisposable compositeDisposable = new CompositeDisposable();
  private String customerCode;
  private double referAmount;

  /**
   * The extra keys match the ones read in onCreate; the code may be null.
   */
  public static Intent newIntent(
          @NonNull Activity activity, @Nullable String appCustomerCode,
          double appReferAmount
  ) {
    return new Intent(activity, WellarenPaybillSdkActivity.class).putExtra("extra_customer_code",
            appCustomerCode)
            .putExtra("extra_refer_amount", appReferAmount);
  }

  /**
   * Replaces the container content and records the change on the back stack under the fragment's
   * simple class name, so back returns to the previous screen.
   */
  private void commit(Fragment fragment) {
    getSupportFragmentManager().beginTransaction()
            .addToBackStack(fragment.getClass()
                    .getSimpleName())
            .setCustomAnimations(R.anim.enter, R.anim.exit, R.anim.pop_enter, R.anim.pop_exit)
            .replace(R.id.py_container, fragment, fragment.getClass()
                    .getSimpleName())
            .commitAllowingStateLoss();
  }

  private void getSetting() {
    // The loading screen replaces whatever is shown and is not put on the back stack.
    LoadingFragment loadingFragment = LoadingFragment.newInstance();
    getSupportFragmentManager().beginTransaction()
            .setCustomAnimations(R.anim.enter, R.anim.exit, R.anim.pop_enter, R.anim.pop_exit)
            .replace(R.id.py_container, loadingFragment, loadingFragment.getClass()
                    .getSimpleName())
            .commitAllowingStateLoss();

    compositeDisposable.add(WellarenPaybillSDK.Companion.getInstance()
            .getApiService()
            .getSettings()
            .filter(new Predicate<Settings>() {
              @Override
              public boolean test(Settings settings) {
                return settings != null;
              }
            })
            .doOnSuccess(new Consumer<Settings>() {
              @Override
              public void accept(Settings settings) {
                WellarenPaybillSDK.Companion.getInstance()
                        .setSettings(settings);
              }
            })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Consumer<Settings>() {
              @Override
              public void accept(Settings settings) {
                // Neither the query screen nor the error screen is added to the back stack.
                BillQueryFragment fragment = BillQueryFragment.newInstance(
                        customerCode, referAmount);
                getSupportFragmentManager().beginTransaction()
                        .setCustomAnimations(R.anim.enter, R.anim.exit, R.anim.pop_enter,
                                R.anim.pop_exit)
                        .replace(R.id.py_container, fragment)
                        .commitAllowingStateLoss();
              }
            },
                    new Consumer<Throwable>() {
                      @Override
                      public void accept(Throwable throwable) {
                        Ln.w(throwable);
                        ErrorFragment errorFragment = ErrorFragment.newInstance(
                                throwable);
                        getSupportFragmentManager().beginTransaction()
                                .setCustomAnimations(R.anim.enter, R.anim.exit,
                                        R.anim.pop_enter,
                                        R.anim.pop_exit)
                                .replace(R.id.py_container, errorFragment,
                                        errorFragment.getClass()
                                                .getSimpleName())
                                .commitAllowingStateLoss();
                      }
                    }));
  }

  @Override
  public void onAttachFragment(Fragment fragment) {
    super.onAttachFragment(fragment);
    // Wires retry on every ErrorFragment attach, including one restored after recreation, because
    // its listener is not kept in its arguments.
    if (fragment instanceof ErrorFragment) {
      ((ErrorFragment) fragment).setOnRetryClickListener(this);
    }
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_wellaren_service_sdk);

    Toolbar toolbar = (Toolbar) findViewById(R.id.py_toolbar);
    setSupportActionBar(toolbar);
    toolbar.setNavigationOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        onBackPressed();
      }
    });

    // Read before getSetting so the values are ready when the query screen is created; missing
    // extras leave null and 0.0.
    Bundle args = getIntent().getExtras();
    if (args != null) {
      customerCode = args.getString("extra_customer_code");
      referAmount = args.getDouble("extra_refer_amount");
    }

    getSetting();
  }

  public void setToolbarTitle(@NonNull String title) {
    // Does nothing when no action bar is set.
    if (getSupportActionBar() != null) getSupportActionBar().setTitle(title);
  }

  @Override
  protected void onDestroy() {
    // Disposing the subscriptions stops pending settings callbacks from changing fragments after
    // the activity is gone.
    if (compositeDisposable != null && !compositeDisposable.isDisposed()) {
      compositeDisposable.dispose();
    }
    super.onDestroy();
  }

  @Override
  public void onRetryClick() {
    // Shows the loading screen again and repeats the fetch.
    getSetting();
  }
}
