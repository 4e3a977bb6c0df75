/*
 * Shows a bottom-sheet alert whose texts are packed into a Bundle by newInstance, unpacked into
 * fields by onCreate, and bound to the layout in onViewCreated. Taps on the action button and on
 * the close text are published to actionSubject and closeSubject, each carrying the current Dialog
 * so subscribers can act on it. When the content contains the support phone number, that number is
 * made a tappable PhoneLinkSpan. When shown, the sheet is forced into its expanded state.
 */
package vn.dranerex.hcvn.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import io.reactivex.subjects.PublishSubject;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.util2.StringUtils;

public class AlertBottomSheetDialog extends BottomSheetDialogFragment {

  /**
   * Argument keys written by newInstance and read back in onCreate.
   */
  public static final String BUNDLE_TITLE = "BUNDLE_TITLE";
  public static final String BUNDLE_CONTENT = "BUNDLE_CONTENT";
  public static final String BUNDLE_BUTTON_ACTION_TEXT = "BUNDLE_BUTTON_ACTION_TEXT";
  public static final String BUNDLE_BUTTON_CLOSE_TEXT = "BUNDLE_BUTTON_CLOSE_TEXT";
  public static final String BUNDLE_CUSTOMER_SUPPORT_PHONE = "BUNDLE_CUSTOMER_SUPPORT_PHONE";
  /**
   * Each of these fields stays null when its key is absent from the arguments, and null means the
   * layout's own text is kept.
   */
  private String title;
  private CharSequence content;
  private CharSequence actionText;
  private String closeText;
  /**
   * Every tap on btnOk emits here; a caller that subscribes therefore takes over dismissing the
   * dialog.
   */
  public final PublishSubject<Dialog> actionSubject = PublishSubject.create();
  /**
   * Close taps only emit here; nothing in this class dismisses the dialog on a close tap.
   */
  public final PublishSubject<Dialog> closeSubject = PublishSubject.create();
  /**
   * Package-private so PhoneLinkSpan can read the number when it is tapped.
   */
  String customerSupportPhone;

  /**
   * One span per dialog, holding a reference back to this fragment for its context and phone
   * number.
   */
  private final ClickableSpan phoneLinkSpan = new PhoneLinkSpan(this);

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Arguments are null when the fragment was created without newInstance; then every field stays
    // null.
    Bundle bundle = getArguments();
    if (bundle != null) {
      if (bundle.containsKey(BUNDLE_TITLE)) {
        this.title = bundle.getString(BUNDLE_TITLE);
      }
      if (bundle.containsKey(BUNDLE_CONTENT)) {
        this.content = bundle.getCharSequence(BUNDLE_CONTENT);
      }

      if (bundle.containsKey(BUNDLE_CUSTOMER_SUPPORT_PHONE)) {
        this.customerSupportPhone = bundle.getString(BUNDLE_CUSTOMER_SUPPORT_PHONE);
      }
      if (bundle.containsKey(BUNDLE_BUTTON_ACTION_TEXT)) {
        this.actionText = bundle.getString(BUNDLE_BUTTON_ACTION_TEXT);
      }
      if (bundle.containsKey(BUNDLE_BUTTON_CLOSE_TEXT)) {
        this.closeText = bundle.getString(BUNDLE_BUTTON_CLOSE_TEXT);
      }
    }
  }

  @Override
  public int getTheme() {
    return R.style.BottomSheetDialogTheme;
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.dialog_alert_bottom_sheet, container, false);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    //noinspection ConstantConditions
    TextView vTextTitle = view.findViewById(R.id.textTitle);

    if (this.title != null) {
      vTextTitle.setText(this.title);
    }

    //noinspection ConstantConditions
    TextView vTextContent = view.findViewById(R.id.textContent);
    //noinspection ConstantConditions
    if (this.content != null) {
      //if content contains html
      if (StringUtils.isHtml(this.content.toString())) {
        // Text detected as HTML is rendered through Html.fromHtml; anything else is set as given,
        // keeping any spans a CharSequence already carries.
        vTextContent.setText(Html.fromHtml(this.content.toString()));
      } else {
        vTextContent.setText(this.content);
      }
    }

    //noinspection ConstantConditions
    Button vBtnOk = view.findViewById(R.id.btnOk);
    // A null or empty actionText leaves the button's layout label in place.
    if (!TextUtils.isEmpty(actionText)) {
      vBtnOk.setText(actionText);
    }
    //noinspection ConstantConditions
    vBtnOk.setOnClickListener(v -> {
      // The dialog is dismissed only when actionSubject.hasObservers() returns false after the tap has been
      // published.
      actionSubject.onNext(getDialog());
      if (!actionSubject.hasObservers()) {
        dismiss();
      }
    });

    // The text is rebuilt from the raw content, replacing what was set above, including any HTML
    // rendering. Only the first occurrence is linked: for content "Call 1900 1234 now" and phone
    // "1900 1234", indexOf gives 5 and the span covers 5 to 5 + 9 = 14.
    if (!TextUtils.isEmpty(customerSupportPhone) && this.content != null
        && this.content.toString().contains(customerSupportPhone)) {
      SpannableString spanText = new SpannableString(this.content);
      //noinspection ConstantConditions
      spanText.setSpan(phoneLinkSpan,
          String.valueOf(this.content).indexOf(customerSupportPhone),
          String.valueOf(this.content).indexOf(customerSupportPhone) + customerSupportPhone.length(),
          Spannable.SPAN_INCLUSIVE_INCLUSIVE);
      vTextContent.setText(spanText);
      // LinkMovementMethod is what routes taps on the text to the ClickableSpan.
      vTextContent.setMovementMethod(LinkMovementMethod.getInstance());
    }

    TextView txtClose = view.findViewById(R.id.txtClose);
    // The listener is attached even when the close text is not made visible.
    txtClose.setOnClickListener(v -> closeSubject.onNext(getDialog()));
    // The four-argument newInstance passes an empty close text, which is never stored, so with
    // that overload this branch does not run.
    if (closeText != null) {
      txtClose.setVisibility(View.VISIBLE);
      // Wrapped in u tags so Html.fromHtml renders the label underlined.
      txtClose.setText(Html.fromHtml(String.format("<u>%s</u>", closeText)));
    }
  }

  @Override
  public void setupDialog(Dialog dialog, int style) {
    // On show, the sheet container design_bottom_sheet is looked up and expanded so all content
    // appears without dragging.
    dialog.setOnShowListener(di -> {
      BottomSheetDialog d = (BottomSheetDialog) di;
      FrameLayout bottomSheet = (FrameLayout) d.findViewById(R.id.design_bottom_sheet);
      BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
      behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    });
  }

  public static AlertBottomSheetDialog newInstance(@NonNull String title,
                                                   @NonNull String content,
                                                   String customerSupportPhone,
                                                   String actionText) {
    // Delegates with an empty close text.
    return newInstance(title, content, customerSupportPhone, actionText, "");
  }

  public static AlertBottomSheetDialog newInstance(@NonNull String title,
                                                   @NonNull CharSequence content,
                                                   String customerSupportPhone,
                                                   String actionText,
                                                   String closeText) {
    AlertBottomSheetDialog dialog = new AlertBottomSheetDialog();
    Bundle args = new Bundle();
    args.putString(BUNDLE_TITLE, title);
    args.putCharSequence(BUNDLE_CONTENT, content);
    // Empty action and close texts are left out of the Bundle so onCreate keeps the fields null.
    if (!TextUtils.isEmpty(actionText)) {
      args.putString(BUNDLE_BUTTON_ACTION_TEXT, actionText);
    }
    if (!TextUtils.isEmpty(closeText)) {
      args.putString(BUNDLE_BUTTON_CLOSE_TEXT, closeText);
    }
    // An empty phone is still stored, but onViewCreated then skips linking because it checks for
    // emptiness.
    if (customerSupportPhone != null) {
      args.putString(BUNDLE_CUSTOMER_SUPPORT_PHONE, customerSupportPhone);
    }
    dialog.setArguments(args);

    return dialog;
  }
}
