/*
 * Lets the user pick a service and provider from the SDK's stored settings, enter a customer code
 * and query a bill. When the settings hold exactly one service or provider, that item is
 * preselected and its picker hidden. Otherwise, choosing a service rebuilds the provider picker,
 * and choosing a provider shows the code field and loads that provider's sample bill image. The
 * confirm button, a code supplied by the host app and a pick in the duplicated-bills dialog all go
 * through queryBill, which needs both a service and a provider selected. A successful query stores
 * the response and pushes BillInfoFragment; a failure shows either the duplicated-bills picker or
 * a message dialog.
 */
package vn.wellaren.paybillsdk.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import vn.wellaren.paybillsdk.WellarenPaybillSDK;
import vn.wellaren.paybillsdk.R;
import vn.wellaren.paybillsdk.data.exception.QueryBillDuplicatedBillException;
import vn.wellaren.paybillsdk.data.model.Bill;
import vn.wellaren.paybillsdk.data.model.PayBillSetting;
import vn.wellaren.paybillsdk.data.model.Provider;
import vn.wellaren.paybillsdk.data.model.Service;
import vn.wellaren.paybillsdk.data.model.response.QueryBillResponse;
import vn.wellaren.paybillsdk.ui.widget.BottomPickerDialog;
import vn.wellaren.paybillsdk.ui.widget.ClearableEditText;
import vn.wellaren.paybillsdk.ui.widget.WellarenSpinnerView;
import vn.wellaren.paybillsdk.util.Ln;
import vn.wellaren.paybillsdk.util.RxUtils;

public class BillQueryFragment extends BaseFragment {

  WellarenSpinnerView       spnService;
  WellarenSpinnerView       spnProvider;
  private ClearableEditText editCustomerCode;
  private AppCompatImageView imageSampleBill;

  private PayBillSetting payBillSetting;

  private WellarenSpinnerAdapter<Service> serviceAdapter;
  private WellarenSpinnerAdapter<Provider> providerAdapter;

  /**
   * queryBill sends nothing until both selections are set; they live on the fragment object, so
   * they outlast a rebuilt view.
   */
  private Service selectedService;
  private Provider selectedProvider;
  private List<Provider> listProviders;
  private LinearLayout layoutCustomerCode;
  /**
   * Code and amount handed in by the host app; the amount is passed unchanged to BillInfoFragment.
   */
  private String appCustomerCode;
  private double appReferAmount;
  /**
   * Last successful query result, set in queryBill before its success handler runs; once it is
   * non-null, onCreateView skips the automatic query.
   */
  private QueryBillResponse queryBillResponse;

  /**
   * customCode may be null; the keys written here are the ones onCreate reads back.
   */
  public static BillQueryFragment newInstance(@Nullable String customCode, double referAmount) {

    Bundle args = new Bundle();
    args.putString("extra_customer_code", customCode);
    args.putDouble("extra_refer_amount", referAmount);

    BillQueryFragment fragment = new BillQueryFragment();
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Does nothing until a provider is selected. It starts an image load for the provider's sample
   * bill URL, shows the image on success and hides it on error, and adds the load to the
   * fragment's composite disposable.
   */
  private void bindCustomerCodeAndBillSample() {
    if (selectedProvider == null) return;

    getCompositeDisposable().add(WellarenPaybillSDK.Companion.getInstance()
            .getImageService()
            .loadImage(selectedProvider.getSampleBillUrl())
            .compose(RxUtils.applyObservableIoTransformer())
            .subscribe(bitmap -> {

              if (imageSampleBill.getVisibility() == View.GONE) imageSampleBill.setVisibility(View.VISIBLE);

              imageSampleBill.setVisibility(View.VISIBLE);
              imageSampleBill.setImageBitmap(bitmap);
            }, e -> {
              if (imageSampleBill.getVisibility() == View.VISIBLE) imageSampleBill.setVisibility(View.GONE);
              Ln.w(e);
            }));

    // These lines run at once, before the image load finishes: the code field is cleared and its
    // hint becomes the provider's code title.
    String customerCodeTitle = selectedProvider.getCustomerCodeTitle();
    editCustomerCode.clearText();
    editCustomerCode.setHint(customerCodeTitle);
  }

  @Override
  protected int getLayoutResId() {
    return R.layout.fragment_bill_query;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Settings must already be stored in the SDK. WellarenPaybillSdkActivity creates this fragment
    // only after storing them.
    payBillSetting = WellarenPaybillSDK.Companion.getInstance()
            .getSettings()
            .getPayBillSetting();

    // Without arguments the code stays null and the amount 0.0.
    Bundle args = getArguments();
    if (args != null) {
      appCustomerCode = args.getString(
              "extra_customer_code");
      appReferAmount = args.getDouble(
              "extra_refer_amount");
    }
  }

  @Override
  public void onDestroy() {
    // Drops the adapters, each of which keeps a reference to this fragment.
    providerAdapter = null;
    serviceAdapter = null;
    super.onDestroy();
  }

  @Override
  public void onResume() {
    super.onResume();
    // The provider picker stays hidden until it is set up, and the code field until a provider is
    // known.
    spnProvider.setVisibility(providerAdapter == null ? View.GONE : View.VISIBLE);
    layoutCustomerCode.setVisibility(selectedProvider == null ? View.GONE : View.VISIBLE);
    // Runs on every resume, so clearText is called on the code field again and the sample image is
    // reloaded each time.
    bindCustomerCodeAndBillSample();
  }

  @Nullable
  @Override
  public View onCreateView(
          @NonNull LayoutInflater inflater, @Nullable ViewGroup container,
          @Nullable Bundle savedInstanceState
  ) {
    View view = inflater.inflate(R.layout.fragment_bill_query, container, false);

    spnService = (WellarenSpinnerView) view.findViewById(R.id.spnService);
    spnProvider = (WellarenSpinnerView) view.findViewById(R.id.spnProvider);
    layoutCustomerCode = (LinearLayout) view.findViewById(R.id.layout_customer_code);
    editCustomerCode = (ClearableEditText) view.findViewById(R.id.edit_customer_code);
    imageSampleBill = (AppCompatImageView) view.findViewById(R.id.image_sample_bill);

    // A single service (and a single provider) is preselected and its picker hidden
    if (payBillSetting.getServices() != null && payBillSetting.getServices()
            .size() == 1) {
      spnService.setVisibility(View.GONE);
      // With one service but zero, several or null providers, the else branch below shows a
      // provider picker for that service.
      selectedService = payBillSetting.getServices()
              .get(0);
      if (selectedService.getProviders() != null && selectedService.getProviders()
              .size() == 1) {
        spnService.setVisibility(View.GONE);
        spnProvider.setVisibility(View.GONE);
        // Example: settings with one service that has one provider leave both pickers hidden and
        // show the code field straight away.
        selectedProvider = selectedService.getProviders()
                .get(0);
        layoutCustomerCode.setVisibility(View.VISIBLE);
        bindCustomerCodeAndBillSample();
      } else {
        spnProvider.setVisibility(View.VISIBLE);
        listProviders = selectedService.getProviders();
        // A null provider list becomes empty, so the adapter and the picker always get a list.
        if (listProviders == null) listProviders = new ArrayList<>();
        providerAdapter = new WellarenSpinnerAdapter<>(view.getContext(), R.layout.item_spinner,
                listProviders, this);
        spnProvider.setUp(providerAdapter, listProviders);
        spnProvider.setEventListener(new WellarenSpinnerView.WellarenSpinnerEventListener() {
          @Override
          public void onItemSelected(int position) {
            selectedProvider = providerAdapter.getItem(position);
            layoutCustomerCode.setVisibility(View.VISIBLE);
            bindCustomerCodeAndBillSample();
          }
        });
      }
    } else {
      // For any service count other than one, both pickers are driven by setUpAdapter.
      setUpAdapter(view);
    }

    AppCompatButton btnConfirm = (AppCompatButton) view.findViewById(R.id.button);
    btnConfirm.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The code is trimmed, so a code made only of spaces counts as empty and queryBill ignores
        // it.
        queryBill(editCustomerCode.getText()
                .toString()
                .trim(), null);
      }
    });

    // Runs after the preselection above, whose bind call clears the field, so the app's code is
    // kept. On first creation only the one-service, one-provider case has both selections set, so
    // only there does this automatic query send a request. The queryBillResponse check stops it
    // from repeating when the view is rebuilt after a success.
    if (!TextUtils.isEmpty(appCustomerCode)) {
      editCustomerCode.setText(appCustomerCode);
      if (queryBillResponse == null)
        queryBill(editCustomerCode.getText()
                .toString()
                .trim(), null);
    }

    return view;
  }

  private void queryBill(String customerCode, String note) {
    // Returns without doing anything when either selection is missing or the code is empty.
    if (selectedService != null && selectedProvider != null && !TextUtils.isEmpty(customerCode)) {

      getCompositeDisposable().add(WellarenPaybillSDK.Companion.getInstance()
              .getApiService()
              .queryBill(selectedService.getServiceId(), selectedProvider.getProviderId(),
                      customerCode, note, "")
              .doOnSuccess(new Consumer<QueryBillResponse>() {
                @Override
                public void accept(QueryBillResponse response) throws Exception {
                  // Stored upstream of the loading and scheduler transformers, so it is set before
                  // the consumer below runs.
                  queryBillResponse = response;
                }
              })
              .compose(getProgressService().applySingleLoading())
              .compose(RxUtils.applySingleIoTransformer())
              .subscribe(
                      response -> {
                        BillInfoFragment billInfoFragment = BillInfoFragment.newInstance(
                                selectedService, selectedProvider, customerCode,
                                response,
                                appReferAmount);
                        // BillInfoFragment gets the selection, the code used for this query, the
                        // response and the host's amount. When the query came from the
                        // duplicated-bills picker, that code is the chosen bill's id.
                        WellarenPaybillSDK.Companion.push(getActivity(), billInfoFragment);
                      },
                      throwable -> {
                        Ln.w(throwable);
                        // A duplicated-bill error offers its bills to pick from; every other error
                        // goes to a message dialog.
                        if (throwable instanceof QueryBillDuplicatedBillException) {
                          QueryBillDuplicatedBillException queryBillDuplicatedBillException = (QueryBillDuplicatedBillException) throwable;
                          showDuplicatedBillsDialog(
                                  queryBillDuplicatedBillException.getTitle(),
                                  queryBillDuplicatedBillException.getBills());
                        } else {
                          showMessageDialog(throwable);
                        }
                      }));
    }
  }

  /**
   * Used only when the settings hold other than exactly one service.
   */
  private void setUpAdapter(View view) {
    serviceAdapter = new WellarenSpinnerAdapter<>(view.getContext(),
            R.layout.item_spinner, payBillSetting.getServices(), this);

    spnService.setUp(serviceAdapter, payBillSetting.getServices());
    spnService.setEventListener(
            new WellarenSpinnerView.WellarenSpinnerEventListener() {
              @Override
              public void onItemSelected(int position) {
                // Choosing a service rebuilds the provider adapter from that service's providers,
                // with null treated as empty. It then shows the provider picker and opens it
                // through performClick so the user picks a provider next.
                selectedService = serviceAdapter.getItem(position);

                listProviders = selectedService.getProviders();
                if (listProviders == null) listProviders = new ArrayList<>();
                providerAdapter = new WellarenSpinnerAdapter<>(view.getContext(),
                        R.layout.item_spinner,
                        listProviders, BillQueryFragment.this);
                spnProvider.setUp(providerAdapter, listProviders);
                spnProvider.setVisibility(View.VISIBLE);
                spnProvider.performClick();
              }
            });
    spnProvider.setEventListener(new WellarenSpinnerView.WellarenSpinnerEventListener() {
      @Override
      public void onItemSelected(int position) {
        // Same handling as the single-service branch in onCreateView: store the provider, show the
        // code field, then bind the hint and the sample image.
        selectedProvider = providerAdapter.getItem(position);
        layoutCustomerCode.setVisibility(View.VISIBLE);
        bindCustomerCodeAndBillSample();
      }
    });
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    setToolbarTitle(R.string.select_bill_info);
  }

  private void showDuplicatedBillsDialog(String title, List<Bill> bills) {

    // Skips the dialog when the fragment has no activity or the activity is finishing.
    if (getActivity() == null || getActivity().isFinishing()) {
      return;
    }
    BottomPickerDialog<Bill> bottomPickerDialog = new BottomPickerDialog<>();

    bottomPickerDialog.setTitle(title);

    bottomPickerDialog.setDefaultPickerData(bills,
            R.layout.item_search_content,
            new Function2<View, Bill, Unit>() {
              @Override
              public Unit invoke(View itemView, Bill item) {
                AppCompatTextView textViewSearchResult = itemView.findViewById(R.id.textView_search_result);
                // Each row shows the bill's duplicated-item name.
                textViewSearchResult.setText(item.getDuplicatedBillItemName());

                return null;
              }
            },
            new Function1<Bill, Unit>() {
              @Override
              public Unit invoke(Bill bill) {
                // Picking a bill reruns queryBill with the bill id in place of the customer code,
                // plus the bill's note; a null pick is ignored.
                if (bill != null) queryBill(
                        bill.getBillId(), bill.getNote());
                return null;
              }
            });


    // Added through the child fragment manager with commitAllowingStateLoss, so showing it after
    // state has been saved does not throw.
    getChildFragmentManager().beginTransaction()
            .add(bottomPickerDialog, BillQueryFragment.class.getName())
            .commitAllowingStateLoss();
  }
}
