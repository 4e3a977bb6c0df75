/*
 * Shows the main card panel of the contract detail screen. It reads the contract number and PCID
 * from its arguments and asks the view model to load the card. It then wires click listeners and
 * lifecycle-bound observers to helper classes in the same package, which reach private members
 * through the static access methods. Each loaded model is stored, the icon and blur are updated,
 * and the model is passed on through a PublishSubject that the host activity subscribes to. While
 * started, the fragment listens on RxBus and reloads the card on true refresh events.
 */
package vn.dranerex.hcvn.ui.contract.creditcard.detail.info;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.thread.EventThread;

import io.reactivex.subjects.PublishSubject;

import java.util.HashMap;

import javax.inject.Inject;

import jp.wasabeef.blurry.Blurry;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.data.model.OtpPassParam;
import vn.dranerex.hcvn.data.model.business.creditcard.HcCreditCardModel;
import vn.dranerex.hcvn.data.model.enums.CardStatus;
import vn.dranerex.hcvn.data.model.enums.OtpFlow;
import vn.dranerex.hcvn.databinding.CreditCardDetailBinding;
import vn.dranerex.hcvn.helpers.DialogHelper;
import vn.dranerex.hcvn.helpers.events.RefreshEvent;
import vn.dranerex.hcvn.ui.base.BaseFragment;
import vn.dranerex.hcvn.ui.otp.BaseOtpActivity;

public final class CreditCardDetailInfoFragment extends BaseFragment<CreditCardDetailBinding, CreditCardDetailViewModel> {
  /**
   * Null until bindCard first runs; click listeners and observers check it before using it.
   */
  private HcCreditCardModel cardModel;
  /**
   * Records whether a blur has been applied, so it is applied and removed only once per status
   * change.
   */
  private boolean isBlurred;
  /**
   * A PublishSubject does not replay, so a subscriber sees only models published after it
   * subscribes.
   */
  private final PublishSubject<HcCreditCardModel> cardModelSubject = PublishSubject.create();
  private String contractNumber;
  private String pcid;
  private HashMap viewCache;
  public static final CreditCardDetailInfoFragment.Factory FACTORY = new CreditCardDetailInfoFragment.Factory();

  private void showErrorDialog(String messageError) {
    Context context = this.getContext();
    String titleError = this.getString(R.string.credit_card_setting_error_dialog_title);
    String okTitle = this.getString(R.string.credit_card_setting_understood_button);
    DialogHelper.createDialog(context, titleError, messageError, "", okTitle, null);
  }

  /**
   * Emits the model bindCard last stored, so it should be called after bindCard.
   */
  void publishCardModel() {
    this.cardModelSubject.onNext(this.cardModel);
  }

  void showReloginDialog() {
    FragmentActivity activity = this.getActivity();
    DialogHelper.showPasswordDialog(activity, new PasswordCallback(this), R.string.ga_unblock_card_relogin_category);
  }

  @Override
  protected int getScreenTitleRes() {
    return R.string.ga_card_detail_category;
  }

  @Override
  public int getLayoutRes() {
    return R.layout.fragment_credit_card_detail_info;
  }

  @Override
  public int getBindingVariable() {
    return 23;
  }

  @Override
  public void initViewModel() {
    super.initViewModel();
    Bundle arguments = this.getArguments();
    // A missing contract number, or missing arguments altogether, ends at the exception below. A
    // present contract number with a missing PCID throws the PCID message instead.
    if (arguments != null) {
      String contractNumberArgument = arguments.getString("EXTRA_CONTRACT_NUMBER");
      if (contractNumberArgument != null) {
        this.contractNumber = contractNumberArgument;
        Bundle pcidArguments = this.getArguments();
        if (pcidArguments != null) {
          String pcidArgument = pcidArguments.getString("EXTRA_PCID");
          if (pcidArgument != null) {
            this.pcid = pcidArgument;
            // The load starts before the observers below are attached. LiveData delivers the
            // latest value to an observer that attaches later, so no result is lost.
            this.getViewModel().loadCardDetail(this.contractNumber, this.pcid, false);
            this.getBinding().divider1.setOnClickListener(new PaymentIconClickListener(this));
            this.getBinding().iconFive.setOnClickListener(new CardActionClickListener(this));
            this.getBinding().progressContainer.setOnClickListener(new ReloadClickListener(this));
            this.getBinding().divider2.setOnClickListener(new CardSettingClickListener(this));
            this.getBinding().divider3.setOnClickListener(new TransactionHistoryClickListener(this));
            this.getBinding().actionButton.setOnClickListener(OverlayClickListener.instance);
            // Each observer uses the fragment as lifecycle owner, so it is removed when the
            // fragment is destroyed.
            this.getViewModel().otpParam.observe(this, new OtpPassObserver<>(this));
            this.getViewModel().getCardModelData().observe(this, new CreditCardModelObserver<>(this));
            this.getViewModel().userBlockedError.observe(this, new ContractRefreshObserver<>(this));
            this.getViewModel().passwordError.observe(this, new ErrorMessageObserver<>(this));
            this.getViewModel().cardValidationResult.observe(this, new CardValidationObserver<>(this));
            return;
          }
        }
        throw new IllegalArgumentException("Miss EXTRA_PCID in argument");
      }
    }
    throw new IllegalArgumentException("Miss EXTRA_CONTRACT_NUMBER in argument");
  }

  @Override
  public void onStart() {
    super.onStart();
    // Registering only between onStart and onStop means refresh events posted while the fragment
    // is stopped are missed.
    RxBus.get().register(this);
  }

  @Override
  public void onStop() {
    super.onStop();
    RxBus.get().unregister(this);
  }

  public final PublishSubject<HcCreditCardModel> observeMessages() {
    return this.cardModelSubject;
  }

  @Subscribe(
          thread = EventThread.MAIN_THREAD
  )
  public final void refreshData(RefreshEvent event) {
    // False events are completion signals that the host activity counts, so this method ignores
    // them.
    if (event.isRefresh()) {
      this.getViewModel().loadCardDetail(this.contractNumber, this.pcid, false);
    }
  }

  void openOtp(OtpPassParam otpParam) {
    BaseOtpActivity.start(this.getContext(), otpParam, OtpFlow.UNBLOCK_CREDIT_CARD);
  }

  public final void bindCard(HcCreditCardModel cardModel) {
    this.cardModel = cardModel;
    // Any status other than ACTIVE gets the grey icon and the blur; only ACTIVE gets the valid
    // icon and has its blur removed.
    if (cardModel.getStatus() != CardStatus.ACTIVE) {
      this.getBinding().iconOne.setImageResource(R.drawable.ic_credit_card_grey);
      if (!this.isBlurred) {
        // The flag is set before the blur is posted, so a second non-active model that arrives
        // within the 10 ms delay does not queue another blur. Example: INACTIVE, INACTIVE, ACTIVE
        // gives one blur and then one delete.
        this.isBlurred = true;
        this.getBinding().contentLayout.postDelayed(new BlurRunnable(this), 10L);
      }
    } else {
      this.getBinding().iconOne.setImageResource(R.drawable.ic_credit_card_valid);
      if (this.isBlurred) {
        this.isBlurred = false;
        Blurry.delete(this.getBinding().contentLayout);
      }
    }
  }

  @Override
  public CreditCardDetailViewModel getViewModel() {
    // The fragment is the scope here, so this view model is separate from the one the host
    // activity gets for itself.
    return ViewModelProviders.of(this, this.viewModelFactory).get(CreditCardDetailViewModel.class);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    this._$_clearFindViewByIdCache();
  }

  public static CreditCardDetailInfoFragment newInstance(String contractNumber, String pcid) {
    return FACTORY.newInstance(contractNumber, pcid);
  }

  /**
   * This and getCardModel return the same field. Callers test this one for null before they
   * dereference the other.
   */
  public static HcCreditCardModel getCardModelOrNull(CreditCardDetailInfoFragment fragment) {
    return fragment.cardModel;
  }

  public static HcCreditCardModel getCardModel(CreditCardDetailInfoFragment fragment) {
    return fragment.cardModel;
  }

  public static void accessPublishCardModel(CreditCardDetailInfoFragment fragment) {
    fragment.publishCardModel();
  }

  public static void accessShowReloginDialog(CreditCardDetailInfoFragment fragment) {
    fragment.showReloginDialog();
  }

  public static void accessShowErrorDialog(CreditCardDetailInfoFragment fragment, String message) {
    fragment.showErrorDialog(message);
  }

  @Inject
  public ViewModelProvider.Factory viewModelFactory;

  public static void accessOpenOtp(CreditCardDetailInfoFragment fragment, OtpPassParam otpParam) {
    fragment.openOtp(otpParam);
  }

  public static void accessTrackEvent(CreditCardDetailInfoFragment fragment, int event, int label) {
    fragment.trackScreenEvent(event, label);
  }

  /**
   * Empties the view lookup cache if one exists; onDestroyView calls it so no views outlive the
   * fragment's view.
   */
  public void _$_clearFindViewByIdCache() {
    HashMap cache = this.viewCache;
    if (cache != null) {
      cache.clear();
    }
  }

  public static final class Factory {
    public final CreditCardDetailInfoFragment newInstance(String contractNumber, String pcid) {
      CreditCardDetailInfoFragment instance = new CreditCardDetailInfoFragment();
      Bundle args = new Bundle();
      // These argument keys must match the ones initViewModel reads, or it throws.
      args.putString("EXTRA_CONTRACT_NUMBER", contractNumber);
      args.putString("EXTRA_PCID", pcid);
      instance.setArguments(args);
      return instance;
    }

    private Factory() {
    }
  }
}
