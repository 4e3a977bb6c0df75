/*
 * Holds every view of a payment screen layout: channel rows and cards, radio choices, a save
 * switch, text views, layout guides and an included collapsing toolbar. It also holds two bindable
 * values, a PaymentViewModel and a checked-change listener. A subclass supplies the views through
 * the constructor, which stores each once in a final field and registers the included toolbar
 * binding.
 */
package vn.dranerex.hcvn.databinding;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import vn.dranerex.hcvn.ui.custom.PaymentChanelItem;
import vn.dranerex.hcvn.ui.payment.payment.PaymentViewModel;

/**
 * Abstract, so it declares the view fields and bindable variables but leaves setVariable and
 * executeBindings to a concrete subclass.
 */
public abstract class PaymentBinding extends ViewDataBinding {
  /**
   * The Barrier and the two Guideline fields are ConstraintLayout helpers that position other
   * views; they are stored even though they show no content.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final View viewTop;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineEnd;

  /**
   * appbar is itself a binding, not a view; the constructor registers it as contained so that its
   * rebinds run through this binding.
   */
  @NonNull
  public final CollapsingToolbarBinding appbar;

  @NonNull
  public final ImageView ivChannel1;

  @NonNull
  public final ImageView ivChannel2;

  @NonNull
  public final LinearLayout llChannel1;

  @NonNull
  public final LinearLayout llChannel2;

  @NonNull
  public final LinearLayout llChannel3;

  @NonNull
  public final LinearLayout llChannel4;

  @NonNull
  public final MaterialCardView cardPrimary;

  @NonNull
  public final RadioButton rbPrimary;

  @NonNull
  public final RadioButton rbSecondary;

  @NonNull
  public final RadioGroup rgChannels;

  @NonNull
  public final NestedScrollView scrollContent;

  @NonNull
  public final SwitchCompat swSave;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvStatus;

  /**
   * itemChannel1 to itemChannel3 are PaymentChanelItem views, distinct from the plain ImageView
   * and LinearLayout channel fields above.
   */
  @NonNull
  public final PaymentChanelItem itemChannel1;

  @NonNull
  public final ConstraintLayout layoutChannel;

  @NonNull
  public final MaterialCardView cardSecondary;

  @NonNull
  public final View viewSpacer;

  @NonNull
  public final PaymentChanelItem itemChannel2;

  @NonNull
  public final PaymentChanelItem itemChannel3;

  @NonNull
  public final MaterialCardView cardThird;

  @NonNull
  public final ConstraintLayout layoutFooter;

  @NonNull
  public final View viewDivider2;

  @NonNull
  public final View viewDivider3;

  @Bindable
  protected PaymentViewModel mViewModel;

  /**
   * The listener is only held as a value here; attaching it to any compound button is left to the
   * subclass.
   */
  @Bindable
  protected CompoundButton.OnCheckedChangeListener mCheckedListener;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; it is forwarded
   * unchanged to ViewDataBinding.
   */
  protected PaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, AppCompatButton btnContinue, View viewTop, Guideline guidelineStart,
      Guideline guidelineEnd, CollapsingToolbarBinding appbar, ImageView ivChannel1,
      ImageView ivChannel2, LinearLayout llChannel1, LinearLayout llChannel2, LinearLayout llChannel3,
      LinearLayout llChannel4, MaterialCardView cardPrimary, RadioButton rbPrimary,
      RadioButton rbSecondary, RadioGroup rgChannels, NestedScrollView scrollContent,
      SwitchCompat swSave, TextView tvTitle, TextView tvSubtitle, TextView tvAmount, TextView tvFee,
      TextView tvNote, TextView tvDate, TextView tvStatus, PaymentChanelItem itemChannel1,
      ConstraintLayout layoutChannel, MaterialCardView cardSecondary, View viewSpacer,
      PaymentChanelItem itemChannel2, PaymentChanelItem itemChannel3, MaterialCardView cardThird,
      ConstraintLayout layoutFooter, View viewDivider2, View viewDivider3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btnContinue = btnContinue;
    this.viewTop = viewTop;
    this.guidelineStart = guidelineStart;
    this.guidelineEnd = guidelineEnd;
    this.appbar = appbar;
    // Registers appbar as a contained binding of this one, so rebind requests from it go through
    // this binding. It must follow the assignment above because it passes the field.
    setContainedBinding(this.appbar);
    this.ivChannel1 = ivChannel1;
    this.ivChannel2 = ivChannel2;
    this.llChannel1 = llChannel1;
    this.llChannel2 = llChannel2;
    this.llChannel3 = llChannel3;
    this.llChannel4 = llChannel4;
    this.cardPrimary = cardPrimary;
    this.rbPrimary = rbPrimary;
    this.rbSecondary = rbSecondary;
    this.rgChannels = rgChannels;
    this.scrollContent = scrollContent;
    this.swSave = swSave;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvAmount = tvAmount;
    this.tvFee = tvFee;
    this.tvNote = tvNote;
    this.tvDate = tvDate;
    this.tvStatus = tvStatus;
    this.itemChannel1 = itemChannel1;
    this.layoutChannel = layoutChannel;
    this.cardSecondary = cardSecondary;
    this.viewSpacer = viewSpacer;
    this.itemChannel2 = itemChannel2;
    this.itemChannel3 = itemChannel3;
    this.cardThird = cardThird;
    this.layoutFooter = layoutFooter;
    this.viewDivider2 = viewDivider2;
    this.viewDivider3 = viewDivider3;
  }
}
