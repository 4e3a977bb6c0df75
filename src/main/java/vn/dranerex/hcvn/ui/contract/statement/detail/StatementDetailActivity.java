/*
 * Shows the images of one statement. start puts the contract id and a Parceler-wrapped statement
 * into the intent. onCreate reads them back through observeMessages, and only when both are
 * present does it pass the contract id, statement key and statement id to the view model. It then
 * links the view model's loading and URL LiveData to the embedded list fragment and starts the
 * image load. If either value is missing, nothing loads and no toolbar back handler is set.
 */
package vn.dranerex.hcvn.ui.contract.statement.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import javax.inject.Inject;

import org.parceler.Parcels;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.databinding.StatementDetailBinding;
import vn.dranerex.hcvn.data.model.business.statement.StatementBusinessModel;
import vn.dranerex.hcvn.ui.base.BaseActivity;
import vn.dranerex.hcvn.ui.custom.SimpleRecyclerViewFragment;

public class StatementDetailActivity extends BaseActivity<StatementDetailBinding, StatementDetailViewModel> {
    private static final String CONTRACT_ID = "contract_id";
    private static final String STATEMENT_OBJECT = "STATEMENT_OBJECT";
    /**
     * Stays empty until the extra is read, and onCreate treats empty the same as missing.
     */
    String contractId = "";
    private SimpleRecyclerViewFragment fragment;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    StatementBusinessModel statement;

    @Override
    public int getBindingVariable() {
        return 23;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_statement_details;
    }

    @Override
    public StatementDetailViewModel getViewModel() {
        return (StatementDetailViewModel) ViewModelProviders.of(this, this.viewModelFactory).get(StatementDetailViewModel.class);
    }

    /**
     * Copies the two intent extras into fields. Each field keeps its earlier value when its extra
     * is absent.
     */
    public void observeMessages() {
        Intent intent = getIntent();
        if (intent.hasExtra(STATEMENT_OBJECT)) {
            // Parcels.unwrap turns the wrapped parcelable back into the statement object that
            // start wrapped.
            this.statement = (StatementBusinessModel) Parcels.unwrap(intent.getParcelableExtra(STATEMENT_OBJECT));
        }
        if (intent.hasExtra(CONTRACT_ID)) {
            this.contractId = intent.getStringExtra(CONTRACT_ID);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        observeMessages();
        // Both values are needed because the view model loads with the contract id plus the
        // statement's key and id.
        if (this.statement != null && !TextUtils.isEmpty(this.contractId)) {
            // Looked up once here and shared by both observers below.
            this.fragment = (SimpleRecyclerViewFragment) getSupportFragmentManager().findFragmentById(R.id.fragmentImages);
            ((StatementDetailBinding) getBinding()).toolbar.setNavigationOnClickListener(view -> onBackPressed());
            ((StatementDetailViewModel) getViewModel()).setArguments(this.contractId, this.statement.key, this.statement.id);
            ((StatementDetailViewModel) getViewModel()).imagesLoading.observe(this, loading -> {
                // Loading changes are ignored when no fragment was found.
                SimpleRecyclerViewFragment fragment = this.fragment;
                if (fragment == null) {
                    return;
                }
                fragment.setLoading(loading.booleanValue());
            });
            ((StatementDetailViewModel) getViewModel()).imageUrls.observe(this, urls -> {
                // findFragmentById can return null; in that case image updates are dropped.
                SimpleRecyclerViewFragment fragment = this.fragment;
                if (fragment == null) {
                    return;
                }
                fragment.setItems(urls);
            });
            ((StatementDetailViewModel) getViewModel()).loadImages();
        }
    }

    /**
     * The statement travels through the intent wrapped by Parceler. A null or empty contract id
     * makes onCreate skip loading.
     */
    public static void start(Context context, String contractId, StatementBusinessModel statement) {
        Intent intent = new Intent(context, StatementDetailActivity.class);
        intent.putExtra(STATEMENT_OBJECT, Parcels.wrap(statement));
        intent.putExtra(CONTRACT_ID, contractId);
        context.startActivity(intent);
    }
}
