/*
 * Shows merchants as logo tiles in a RecyclerView. Each row is inflated with data binding into a
 * LogoBinding. The view holder sets the drawable found under the merchant's logo key in a fixed
 * map. A tap on a row reaches itemClick through MerchantViewHolderClickListener. ItemListAdapter
 * keeps the item list; the companion only exposes the logo map to holders.
 */
package vn.dranerex.hcvn.ui.zerointerest;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.databinding.LogoBinding;
import vn.dranerex.hcvn.data.model.business.zerointerestloan.Merchant;
import vn.dranerex.hcvn.ui.base.ItemListAdapter;

public final class MerchantAdapter extends ItemListAdapter<Merchant, MerchantAdapter.MerchantViewHolder> {
   /**
    * Receives the tapped merchant; the click listener discards its Unit result.
    */
   private final Function1<Merchant, Unit> itemClick;
   /**
    * Static access point in Kotlin-companion form; the marker argument only selects the public
    * constructor.
    */
   public static final MerchantAdapter.MerchantAdapterCompanion companion = new MerchantAdapter.MerchantAdapterCompanion((DefaultConstructorMarker) null);
   // Logo key of a merchant to its bundled logo drawable.
   private static final Map<String, Integer> logoResIds = MapsKt.mapOf(
         new Pair<>("loanMerchant_thegioididong", R.drawable.ic_tmp_zero_loan_thegioididong),
         new Pair<>("loanMerchant_viettelstore", R.drawable.ic_tmp_zero_loan_iviettelstore),
         new Pair<>("loanMerchant_fptshop", R.drawable.ic_tmp_zero_loan_fp_tshop),
         new Pair<>("loanMerchant_vienthonga", R.drawable.ic_tmp_zero_loan_vienthong_a),
         new Pair<>("loanMerchant_dienmayxanh", R.drawable.ic_tmp_zero_loan_dienmayxanh),
         new Pair<>("loanMerchant_hc", R.drawable.ic_tmp_zero_loan_home_center),
         new Pair<>("loanMerchant_mediamart", R.drawable.ic_tmp_zero_loan_mediamart),
         new Pair<>("loanMerchant_nguyenkim", R.drawable.ic_tmp_zero_loan_nguyenkim),
         new Pair<>("loanMerchant_dienmaycholon", R.drawable.ic_tmp_zero_loan_cholon),
         new Pair<>("loanMerchant_yamaha", R.drawable.ic_tmp_zero_loan_yamaha),
         new Pair<>("loanMerchant_vinfast", R.drawable.ic_tmp_zero_loan_vinfast));

   /**
    * Returns the one map built when the class loads, on every call.
    */
   public static final Map getLogoResIds() {
      return logoResIds;
   }

   /**
    * Layout inflated for every row; its generated binding must be a LogoBinding or the cast in
    * onCreateViewHolder fails.
    */
   public int getLayoutId() {
      return R.layout.item_zero_interest_merchant;
   }

   public final Function1<Merchant, Unit> getItemClick() {
      return this.itemClick;
   }

   @Override
   public vn.dranerex.hcvn.ui.zerointerest.MerchantAdapter.MerchantViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // attachToParent is false because RecyclerView attaches the row view itself.
      ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), this.getLayoutId(), parent, false);
      LogoBinding logoBinding = (LogoBinding) binding;
      return new MerchantAdapter.MerchantViewHolder(logoBinding);
   }

   @Override
   public void onBindViewHolder(vn.dranerex.hcvn.ui.zerointerest.MerchantAdapter.MerchantViewHolder holder, int position) {
      // getItem comes from ItemListAdapter, which owns the list passed to the constructor.
      Object item = this.getItem(position);
      holder.bind((Merchant) item);
   }

   public MerchantAdapter(List<Merchant> items, Function1<? super Merchant, Unit> itemClick) {
      super(items);
      // Unchecked cast: a callback typed for a supertype of Merchant is stored as if typed for
      // Merchant.
      this.itemClick = (Function1<Merchant, Unit>) itemClick;
   }

   public final class MerchantViewHolder extends RecyclerView.ViewHolder {
      private final LogoBinding binding;
      // The enclosing adapter, read by the click listener.
      final MerchantAdapter adapter = MerchantAdapter.this;

      public final void bind(Merchant merchant) {
         ImageView logoView = this.binding.logoView;
         // The merchant's logo URL value is the lookup key and must match a map key exactly, for
         // example "loanMerchant_fptshop"; no match leaves the image view untouched.
         Integer logoRes = (Integer) MerchantAdapter.companion.getLogoResIds().get(merchant.getLogoUrl());
         if (logoRes != null) {
            int logoResId = logoRes;
            logoView.setImageResource(logoResId);
         }

      }

      public MerchantViewHolder(LogoBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
         // The listener is set once per holder, and because it reads the position at click time,
         // it serves every merchant the holder is later bound to.
         this.binding.getRoot().setOnClickListener(new MerchantViewHolderClickListener(this));
      }
   }

   public static final class MerchantAdapterCompanion {
      public final Map<String, Integer> getLogoResIds() {
         // Forwards to the static getter, so both paths return the same map.
         return MerchantAdapter.getLogoResIds();
      }

      private MerchantAdapterCompanion() {
      }

      public MerchantAdapterCompanion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
