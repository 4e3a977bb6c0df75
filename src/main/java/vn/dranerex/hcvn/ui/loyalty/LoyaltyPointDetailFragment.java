/*
 * Shows the loyalty point balance and recent redemption history, driven by a LoyaltyViewModel.
 * onActivityCreated wires the retry buttons, the history list, pull-to-refresh and the point
 * view's buttons to small listener classes, which call the view model or record analytics. It then
 * subscribes observers to four view model streams, which update the point panel, the history, the
 * redeem flow and history navigation. Views are looked up through a per-fragment id cache that is
 * emptied when the view is destroyed. getViewModel needs viewModelFactory to have been injected
 * first.
 */
package vn.dranerex.hcvn.ui.loyalty;

import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.HashMap;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;
import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.databinding.LoyaltyBinding;
import vn.dranerex.hcvn.ui.base.BaseFragment;
import vn.dranerex.hcvn.ui.base.Retryable;
import vn.dranerex.hcvn.ui.contract.pointRedemption.PointRedemptionHistoryAdapter;
import vn.dranerex.hcvn.ui.view.LoadingContainerLayout;
import vn.dranerex.hcvn.ui.view.LoyaltyPointView;
import vn.dranerex.hcvn.ui.view.RecycleViewLoadingContainerLayout;
import vn.dranerex.hcvn.ui.view.SectionDividerDecoration;
import vn.dranerex.hcvn.ui.view.LoadState;

public final class LoyaltyPointDetailFragment extends BaseFragment<LoyaltyBinding, LoyaltyViewModel> implements Retryable {
   /**
    * Set by ViewModelFactoryInjector; getViewModel throws while this field is still null.
    */
   @Inject
   public ViewModelProvider.Factory viewModelFactory;
   /**
    * Maps view ids to views already looked up, so repeated lookups skip findViewById; emptied in
    * onDestroyView.
    */
   private HashMap _$_findViewCache;

   // Lets the listeners of this package reach the inherited event tracking
   public static final void trackEvent(LoyaltyPointDetailFragment fragment, int category, int action, int label) {
      fragment.trackEvent(category, action, label);
   }

   @Override
   public int getLayoutRes() {
      return R.layout.fragment_loyalty_point_detail;
   }

   @Override
   public int getBindingVariable() {
      return 22;
   }

   @Override
   public void onRetry() {
      // Only records an analytics tap with the back label; nothing is reloaded here.
      trackEvent(R.string.ga_category_loyalty_point_detail, R.string.ga_action_button_tap, R.string.ga_label_back);
   }

   @Override
   public void onActivityCreated(Bundle savedInstanceState) {
      super.onActivityCreated(savedInstanceState);
      // Retry buttons live inside the ERROR child of each loading container. Each step is
      // null-checked, so a layout without that child or button is left unwired.
      View pointErrorView = ((LoadingContainerLayout)this._$_findCachedViewById(R.id.containerLoyaltyPoint)).getChildForStatus(LoadState.ERROR);
      if (pointErrorView != null) {
         Button pointRetryButton = (Button)pointErrorView.findViewById(R.id.buttonRetry);
         if (pointRetryButton != null) {
            pointRetryButton.setOnClickListener(new PointRetryClickListener(this));
         }
      }

      View historyErrorView = ((RecycleViewLoadingContainerLayout)this._$_findCachedViewById(R.id.containerLoyaltyHistory)).getChildForStatus(LoadState.ERROR);
      if (historyErrorView != null) {
         Button historyRetryButton = (Button)historyErrorView.findViewById(R.id.buttonRetry);
         if (historyRetryButton != null) {
            historyRetryButton.setOnClickListener(new HistoryRetryClickListener(this));
         }
      }

      RecyclerView historyList = (RecyclerView)this._$_findCachedViewById(R.id.rcvLoyaltyPointHistory);
      PointRedemptionHistoryAdapter adapter;
      Context context;
      // The adapter is built only when the list has a context; otherwise the list gets a null
      // adapter. Adapter item clicks open the detail screen through RedemptionItemConsumer.
      if ((context = historyList.getContext()) != null) {
         PointRedemptionHistoryAdapter historyAdapter = new PointRedemptionHistoryAdapter(context, true);
         historyAdapter.getItemClicks().subscribe(new RedemptionItemConsumer(historyList, this));
         adapter = historyAdapter;
      } else {
         adapter = null;
      }

      historyList.setAdapter(adapter);
      SectionDividerDecoration decoration = new SectionDividerDecoration();
      decoration.setDividers(ContextCompat.getDrawable(historyList.getContext(), R.drawable.dash_line_grayd8), new ShapeDrawable());
      historyList.addItemDecoration(decoration);
      Context layoutContext = historyList.getContext();
      // Throws if the list has no context, unlike the adapter branch above, which tolerates a
      // missing one.
      Intrinsics.checkExpressionValueIsNotNull(layoutContext, "context");
      historyList.setLayoutManager(new LoyaltyPointDetailFragment.DisableScrollLinearLayoutManager(layoutContext));
      SwipeRefreshLayout swipeContainer = (SwipeRefreshLayout)this._$_findCachedViewById(R.id.swipeContainer);
      // Starts with the spinner off; PointStatusObserver turns it off again after each point state
      // change.
      swipeContainer.setRefreshing(false);
      swipeContainer.setOnRefreshListener(new PullToRefreshListener(this));
      ((TextView)this._$_findCachedViewById(R.id.tvMoreTransactions)).setOnClickListener(new ViewMoreClickListener(this));
      ((LoyaltyPointView)this._$_findCachedViewById(R.id.viewLoyaltyPoint)).bindBottomView(new LoyaltyPointView.BottomView(LoyaltyPointView.BottomStyle.DETAIL, new PromotionClickListener(this), new RedeemClickListener(this)));
      // Observers are bound to this fragment's view lifecycle, so they are removed once its view is
      // destroyed.
      this.getViewModel().getContractNumberEvent().observe(this.getViewLifecycleOwner(), new ViewMoreHistoryObserver(this));
      // The redeem result drives the point panel and spinner, the points list goes to
      // LoyaltyHistoryObserver, and the redeem state drives RedeemStatusObserver.
      this.getViewModel().getRedeemResult().observe(this.getViewLifecycleOwner(), new PointStatusObserver(this));
      this.getViewModel().getPointsList().observe(this.getViewLifecycleOwner(), new LoyaltyHistoryObserver(this));
      this.getViewModel().getRedeemState().observe(this.getViewLifecycleOwner(), new RedeemStatusObserver(this));
   }

   @Override
   public LoyaltyViewModel getViewModel() {
      // Reading the factory before injection throws through
      // throwUninitializedPropertyAccessException; the throw null after it is never reached.
      ViewModelProvider.Factory factory = this.viewModelFactory;
      if (factory == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
         throw null;
      }
      // ViewModelProviders keeps the model in this fragment's store. Every call after the first
      // returns the same instance instead of asking the factory again.
      ViewModel model = ViewModelProviders.of(this, factory).get(LoyaltyViewModel.class);
      Intrinsics.checkExpressionValueIsNotNull(model, "ViewModelProviders.of(th\u2026ailViewModel::class.java)");
      return (LoyaltyViewModel)model;
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Cached views belong to the destroyed view, so the cache is emptied to keep the next view
      // from receiving stale ones.
      this._$_clearFindViewByIdCache();
   }

   /**
    * Returns the cached view for an id, or looks it up under getView() and caches it. Returns null
    * without caching while there is no view.
    */
   public View _$_findCachedViewById(int id) {
      if (this._$_findViewCache == null) {
         this._$_findViewCache = new HashMap();
      }

      View view = (View)this._$_findViewCache.get(id);
      if (view == null) {
         View root = this.getView();
         if (root == null) {
            return null;
         }

         view = root.findViewById(id);
         // A missing id is stored as null, which get cannot tell apart from absent, so that id is
         // looked up again on the next call.
         this._$_findViewCache.put(id, view);
      }

      return view;
   }

   public void _$_clearFindViewByIdCache() {
      if (this._$_findViewCache != null) {
         this._$_findViewCache.clear();
      }

   }

   // Lets the history list take its full height inside the scrolling screen
   public static final class DisableScrollLinearLayoutManager extends LinearLayoutManager {
      @Override
      public boolean canScrollVertically() {
         // Returning false stops the RecyclerView from scrolling its items vertically.
         return false;
      }

      public DisableScrollLinearLayoutManager(Context context) {
         super(context);
         Intrinsics.checkParameterIsNotNull(context, "context");
      }
   }
}
