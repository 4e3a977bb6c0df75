/*
 * Shows the details of one transaction passed in by newIntent. The TransactionModel is wrapped
 * with Parceler into an intent extra, then unwrapped in onCreate and set into the ObservableField
 * held by TransactionDetailViewModel. If the extra is absent, the view model keeps its default
 * empty TransactionModel.
 */
package vn.dranerex.hcvn.ui.contract.creditcard.transaction;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import javax.inject.Inject;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.data.model.business.creditcard.TransactionModel;
import vn.dranerex.hcvn.databinding.TransactionDetailActivityBinding;
import vn.dranerex.hcvn.ui.base.BaseActivity;

public class TransactionDetailActivity extends BaseActivity<TransactionDetailActivityBinding, TransactionDetailViewModel> {

    private static final String KEY_TRANSACTION_DETAIL_MODEL =
            "KEY_TRANSACTION_DETAIL_MODEL";

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    public static Intent newIntent(Context context, TransactionModel model){
        Intent intent = new Intent(context, TransactionDetailActivity.class);
        // A null model adds no extra, so onCreate finds none and leaves the default model in
        // place.
        if(model != null){
            intent.putExtra(KEY_TRANSACTION_DETAIL_MODEL, org.parceler.Parcels.wrap(model));
        }
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSupportActionBar(getBinding().includedAppBar.toolbar);
        Intent intent = getIntent();
        if(intent != null){
            if(intent.hasExtra(KEY_TRANSACTION_DETAIL_MODEL)){
                // Parcels.unwrap reverses the wrap in newIntent, so the extra must have been
                // written under this key by newIntent.
                TransactionModel model = org.parceler.Parcels.unwrap(intent.getParcelableExtra(KEY_TRANSACTION_DETAIL_MODEL));
                getViewModel().getTransaction().set(model);
            }
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Finishes this activity first, then returns whatever the default up handling reports.
        finish(); return super.onSupportNavigateUp();
    }

    @Override
    public TransactionDetailViewModel getViewModel() {
        // ViewModelProviders keeps one instance per activity and class, so repeated calls return
        // the same view model.
        return ViewModelProviders.of(this, viewModelFactory).get(TransactionDetailViewModel.class);
    }

    @Override
    public int getBindingVariable() {
        return 25;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_transaction_detail;
    }
}
