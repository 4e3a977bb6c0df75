/*
 * Base for SDK fragments: it inflates the layout a subclass names, lends a CompositeDisposable for
 * Rx subscriptions and a lazily built ProgressService, and forwards toolbar titles and message
 * dialogs to the host activity. The instance is retained across configuration changes, so
 * disposables live until onDestroy while view-bound state such as the progress service is dropped
 * in onDestroyView.
 */
package vn.wellaren.paybillsdk.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

import io.reactivex.disposables.CompositeDisposable;

import vn.wellaren.paybillsdk.R;
import vn.wellaren.paybillsdk.data.exception.WellarenException;
import vn.wellaren.paybillsdk.ui.service.ProgressService;
import vn.wellaren.paybillsdk.util.UiUtils;

public abstract class BaseFragment extends Fragment {

  /**
   * Bound to the activity it was built with; cleared in onDestroyView and rebuilt on the next
   * getProgressService call.
   */
  protected ProgressService progressService;
  private CompositeDisposable compositeDisposable = new CompositeDisposable();

  /**
   * Rebuilt only if the field is null; after onDestroy it still returns the disposed instance.
   */
  public CompositeDisposable getCompositeDisposable() {
    if (compositeDisposable == null) {
      compositeDisposable = new CompositeDisposable();
    }
    return compositeDisposable;
  }

  @LayoutRes
  protected abstract int getLayoutResId();

  public ProgressService getProgressService() {
    if (progressService == null) {
      // Built from getActivity() at first use, so it should be called while the fragment is
      // attached.
      progressService = new ProgressService(getActivity());
    }
    return progressService;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Keeps this instance across configuration changes, so onDestroy, and with it disposal of
    // subscriptions, does not run on rotation.
    setRetainInstance(true);
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                           @Nullable Bundle savedInstanceState) {
    // Passing false leaves attaching the view to the framework.
    return inflater.inflate(getLayoutResId(), container, false);
  }

  @Override
  public void onDestroy() {
    if (compositeDisposable != null && !compositeDisposable.isDisposed()) {
      // Disposing ends every subscription added through getCompositeDisposable.
      compositeDisposable.dispose();
    }
    super.onDestroy();
  }

  @Override
  public void onDestroyView() {
    // Hides the keyboard before the view goes away.
    UiUtils.hideKeyboard(getActivity());
    // Dropped here because a retained fragment outlives its views and may get a new activity.
    progressService = null;
    super.onDestroyView();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
  }

  protected void setToolbarTitle(@StringRes int titleRes) {
    // Resolves the string and uses the String overload with its host checks.
    setToolbarTitle(getString(titleRes));
  }

  protected void setToolbarTitle(String title) {
    // Silently ignored when the fragment is detached, the host is finishing, or the host is not
    // WellarenPaybillSdkActivity.
    if (getActivity() == null || getActivity().isFinishing()) {
      return;
    }

    if (!(getActivity() instanceof WellarenPaybillSdkActivity)) {
      return;
    }

    ((WellarenPaybillSdkActivity)getActivity()).setToolbarTitle(title);
  }

  /**
   * Always uses the wellaren title and a close button, and the dialog cannot be cancelled.
   */
  public void showMessageDialog(String message) {
    // Skipped while detached or when the host is finishing, when no dialog should be shown.
    if (getActivity() == null || getActivity().isFinishing()) {
      return;
    }

    if (!(getActivity() instanceof BaseActivity)) {
      return;
    }

    ((BaseActivity)getActivity())
        .showMessageDialog(getString(R.string.wellaren), message, getString(R.string.text_close), false);
  }

  /**
   * Only a detached fragment returns early; the message overload runs the finishing and host-type
   * checks.
   */
  public void showMessageDialog(Throwable throwable) {
    if (getActivity() == null) {
      return;
    }

    // A WellarenException supplies its own localized message. Any other throwable shows the default
    // error text.
    showMessageDialog(throwable instanceof WellarenException ? ((WellarenException)throwable).getMessage(getActivity())
                                                          : getString(R.string.message_error_default));
  }
}
