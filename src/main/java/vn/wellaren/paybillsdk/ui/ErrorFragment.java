/*
 * Shows an error screen for the throwable it is given and forwards taps on its retry button to a
 * listener. The throwable travels in the fragment arguments as a Serializable. The listener is
 * only a field, which the hosting activity sets in onAttachFragment.
 */
package vn.wellaren.paybillsdk.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import vn.wellaren.paybillsdk.R;
import vn.wellaren.paybillsdk.data.exception.WellarenException;

public class ErrorFragment extends BaseFragment {
  private Throwable throwable;
  /**
   * Not saved in the arguments, so it must be set again after recreation; the activity does this
   * on attach.
   */
  private OnRetryClickListener onRetryClickListener;

  public static ErrorFragment newInstance(Throwable throwable) {
    Bundle args = new Bundle();
    // Throwable implements Serializable, so it fits in the arguments and is available again after
    // the fragment is recreated.
    args.putSerializable("extra_throwable", throwable);
    ErrorFragment fragment = new ErrorFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  protected int getLayoutResId() {
    return R.layout.fragment_error;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Bundle args = getArguments();
    if (args != null) {
      throwable = (Throwable) getArguments().getSerializable(
              "extra_throwable");
    }
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Only a WellarenException supplies its own text. Any other error, or null, shows the default
    // message.
    String errorMessage = getString(R.string.message_error_default);
    if (throwable instanceof WellarenException) {
      errorMessage = ((WellarenException) throwable).getMessage(view.getContext());
    }
    AppCompatTextView textViewName = (AppCompatTextView) view.findViewById(R.id.text);
    textViewName.setText(errorMessage);

    Button action = (AppCompatButton) view.findViewById(R.id.action);
    // If the layout has no action button, no retry is offered.
    if (action != null) {
      action
              .setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                  // A tap while no listener is set does nothing.
                  if (onRetryClickListener != null) {
                    onRetryClickListener.onRetryClick();
                  }
                }
              });
    }
  }

  public void setOnRetryClickListener(OnRetryClickListener onRetryClickListener) {
    this.onRetryClickListener = onRetryClickListener;
  }
}
