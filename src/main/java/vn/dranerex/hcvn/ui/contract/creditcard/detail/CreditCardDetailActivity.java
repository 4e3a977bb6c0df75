/*
 * Hosts a credit card contract's detail screen in one data-bound layout with four fragment
 * containers, all filled in a single transaction. The info fragment pushes each loaded card model
 * back through a subject, and the activity binds it and animates the content into view. A
 * pull-to-refresh posts a true RefreshEvent on RxBus and sets a counter to four. Each false
 * RefreshEvent that comes back lowers the counter, and the spinner stops when it reaches zero.
 * Register and unregister with RxBus happen in onCreate and onDestroy, so refresh events are
 * received for the whole life of the activity.
 */
package vn.dranerex.hcvn.ui.contract.creditcard.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.thread.EventThread;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.databinding.CardDetailBindingBase;
import vn.dranerex.hcvn.helpers.events.RefreshEvent;
import vn.dranerex.hcvn.ui.base.BaseActivity;
import vn.dranerex.hcvn.ui.contract.creditcard.detail.info.CreditCardDetailInfoFragment;
import vn.dranerex.hcvn.ui.contract.creditcard.detail.info.CreditCardDetailViewModel;
import vn.dranerex.hcvn.ui.contract.creditcard.detail.loyalty.CreditCardDetailLoyaltyPointFragment;
import vn.dranerex.hcvn.ui.contract.creditcard.detail.statement.CreditCardDetailStatementFragment;
import vn.dranerex.hcvn.ui.contract.creditcard.transaction.RecentTransactionFragment;

public class CreditCardDetailActivity
    extends BaseActivity<CardDetailBindingBase, CreditCardDetailViewModel>
    implements SwipeRefreshLayout.OnRefreshListener {

  /**
   * Set by the generated members injector before onCreate needs the view model; getViewModel
   * passes it to ViewModelProviders.
   */
  @Inject ViewModelProvider.Factory viewModelFactory;
  /**
   * Number of false RefreshEvents still expected before the spinner stops; onRefresh resets it and
   * handleCancelRefresh counts it down.
   */
  private int pendingRefreshCount = 0;
  private PublishSubject<Boolean> cardSubject = PublishSubject.create();
  /**
   * Despite its name, a true value here means every refresh has finished; the observer in onCreate
   * then stops the spinner.
   */
  private MutableLiveData<Boolean> isRefreshing = new MutableLiveData<>();

  public static void start(Context context, String contractNumber, String pcid) {
    Intent intent = new Intent(context, CreditCardDetailActivity.class);
    // Extras are attached only when both values are non-empty. Without them, onCreate skips
    // loading the fragments and the screen opens with empty containers.
    if (!contractNumber.isEmpty() && !pcid.isEmpty()) {
      Bundle bundle = new Bundle();
      // These keys, including their trailing space, must match the ones onCreate checks and reads,
      // or the fragments are never loaded.
      bundle.putString("BUNDLE_INPUT_CONTRACT_NUMBER ", contractNumber);
      bundle.putString("BUNDLE_INPUT_PCID ", pcid);
      intent.putExtras(bundle);
    }
    context.startActivity(intent);
  }

  private void loadFragments(String contractNumber, String pcid) {
    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
    CreditCardDetailInfoFragment cardInfoFragment =
            CreditCardDetailInfoFragment.newInstance(contractNumber, pcid);
    // Subscribing before commit matters because the subject does not replay: any model emitted
    // before this point would be lost. Each emission rebinds the header, expands the app bar,
    // scrolls to the top and replays the show animation.
    cardInfoFragment.observeMessages().subscribe(cardModel -> {
      getBinding().setCreditCardModel(cardModel);
      getBinding().includedAppBar.appBarLayout.setExpanded(true, true);
      getBinding().scrollContainer.smoothScrollTo(0, 0);
      showContent();
    });
    transaction.replace(R.id.cardInfoContainer, cardInfoFragment);
    CreditCardDetailStatementFragment statementFragment =
            CreditCardDetailStatementFragment.newInstance(contractNumber);
    CreditCardDetailLoyaltyPointFragment loyaltyPointFragment =
            CreditCardDetailLoyaltyPointFragment.newInstance(contractNumber);
    transaction.replace(R.id.cardLoyaltyContainer, loyaltyPointFragment);
    transaction.replace(R.id.cardStatementContainer, statementFragment);
    RecentTransactionFragment transactionFragment =
            RecentTransactionFragment.newInstance(contractNumber);
    transaction.replace(R.id.transactionContainer, transactionFragment);
    // One commit adds all four fragments together, so their containers fill in the same frame.
    transaction.commit();
  }

  private void hideContent() {
    trackEvent(R.string.ga_card_detail_category, R.string.ga_event_close_contract_detail_action,
        R.string.ga_event_close_contract_detail_label);
    // Root and footer shrink and fade over the same 200 ms. Only the end listeners set them GONE,
    // so they stay laid out while the animation runs.
    getBinding().rootLayout.animate()
        .scaleX(0f)
        .scaleY(0f)
        .setDuration(200)
        .setListener(new HideFabAnimatorListener(this))
        .start();
    getBinding().viewFooter.animate()
        .alpha(0f)
        .setDuration(200)
        .setListener(new HideOverlayAnimatorListener(this))
        .start();
  }

  /**
   * Undoes hideContent. Scale and alpha are reset to zero first, so the content always grows from
   * nothing, even when it was already visible.
   */
  private void showContent() {
    trackEvent(R.string.ga_card_detail_category, R.string.ga_event_view_contract_detail_action,
        R.string.ga_event_view_contract_detail_label);
    getBinding().rootLayout.setVisibility(View.VISIBLE);
    getBinding().rootLayout.setScaleX(0);
    getBinding().rootLayout.setScaleY(0);
    // The listener is cleared because a ViewPropertyAnimator keeps its last listener. Without
    // this, a HideFabAnimatorListener left over from hideContent would set the layout GONE when
    // the show animation ends.
    getBinding().rootLayout.animate().scaleX(1f).scaleY(1f).setDuration(200).setListener(null).start();

    getBinding().viewFooter.setVisibility(View.VISIBLE);
    getBinding().viewFooter.setAlpha(0f);
    getBinding().viewFooter.animate().alpha(1f).setDuration(200).setListener(null).start();
  }

  /**
   * Set false refresh event.
   * The param isRefresh event is false.
   * To indicate that, any screen completed refresh api, this screen will decrease one count.
   * When count is zero. This screen will stop refresh layout.
   */
  @Subscribe(thread = EventThread.MAIN_THREAD)
  public void handleCancelRefresh(RefreshEvent event) {
    // True events are the refresh requests this activity posts itself, so only false ones are
    // counted. Example: onRefresh sets 4, and four false events take it to 3, 2, 1, 0; the fourth
    // stops the spinner.
    if (!event.isRefresh()) {
      pendingRefreshCount--;
      // The test is equality, so a false event that arrives with no refresh pending drives the
      // count negative, and the spinner is not touched until onRefresh resets it.
      if (pendingRefreshCount == 0) {
        // Setting true again is still delivered to the observer, because LiveData notifies on
        // every setValue, so every completed refresh stops the spinner.
        isRefreshing.setValue(true);
      }
    }
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getBinding().setLifecycleOwner(this);
    // Both extras must be present, matching start(), which adds them only as a pair.
    if (getIntent().hasExtra("BUNDLE_INPUT_CONTRACT_NUMBER ")
        && getIntent().hasExtra("BUNDLE_INPUT_PCID ")) {
      String contractNumber = getIntent().getStringExtra("BUNDLE_INPUT_CONTRACT_NUMBER ");
      String pcid = getIntent().getStringExtra("BUNDLE_INPUT_PCID ");
      // Flushes the bindings before views are wired and fragments are added, so the layout
      // reflects its bound state first.
      getBinding().executePendingBindings();
      // Returning true consumes every touch on the footer overlay, so nothing beneath it can be
      // tapped while it is shown.
      getBinding().viewFooter.setOnTouchListener((v, event) -> true);
      getBinding().headerText.setOnClickListener(v -> hideContent());
      setSupportActionBar(getBinding().includedAppBar.toolbar);
      loadFragments(contractNumber, pcid);
    }
    overridePendingTransition(R.anim.slide_enter_left, R.anim.slide_exit_left);
    getBinding().refreshLayout.setOnRefreshListener(this);
    // Registration must happen here so that handleCancelRefresh receives events; onDestroy undoes
    // it.
    RxBus.get().register(this);
    //When data is loaded completely. Stop animation from this screen.
    isRefreshing.observe(this, isRefresh -> {
      if (isRefresh) {
        getBinding().refreshLayout.setRefreshing(false);
      }
    });
  }

  @Override protected void onDestroy() {
    super.onDestroy();
    RxBus.get().unregister(this);
  }

  @Override public void onPause() {
    super.onPause();
    overridePendingTransition(R.anim.slide_enter_right, R.anim.slide_exit_right);
  }

  /**
   * There are 4 screens to display contract information:
   * CreditCardDetailInfoFragment
   * CreditCardDetailLoyaltyPointFragment
   * CreditCardDetailStatementFragment
   * RecentTransactionFragment
   * <p>
   * When user press refresh. 4 events will response
   */
  @Override public void onRefresh() {
    // The four matches the four fragments added in loadFragments, and each is expected to answer
    // with one false RefreshEvent. The count is set before posting, so answers delivered during
    // post already lower the new value.
    pendingRefreshCount = 4;
    RxBus.get().post(new RefreshEvent(true));
  }

  @Override public boolean onSupportNavigateUp() {
    trackEvent(R.string.ga_card_detail_category, R.string.ga_event_card_detail_back_action,
        R.string.ga_event_card_detail_back_label);
    // finish() runs before the superclass handles up-navigation, so the screen closes whatever the
    // superclass returns.
    finish();
    return super.onSupportNavigateUp();
  }

  @Override public CreditCardDetailViewModel getViewModel() {
    // The provider gives back the same view model instance for this activity on every call, so
    // repeated calls are cheap.
    return ViewModelProviders.of(this, viewModelFactory).get(CreditCardDetailViewModel.class);
  }

  @Override public int getBindingVariable() {
    return 23;
  }

  @Override public int getLayoutRes() {
    return R.layout.activity_creditcard_detail;
  }
}
