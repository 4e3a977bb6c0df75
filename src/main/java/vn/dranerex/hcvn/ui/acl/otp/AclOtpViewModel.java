package vn.dranerex.hcvn.ui.acl.otp;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import vn.dranerex.hcvn.acl.api.AclHeaders;
import vn.dranerex.hcvn.data.model.OtpPassParam;
import vn.dranerex.hcvn.data.model.acl.AclModel;
import vn.dranerex.hcvn.data.model.acl.AclOfferSubmissionRequest;
import vn.dranerex.hcvn.data.model.acl.AclOtpRequest;
import vn.dranerex.hcvn.data.model.acl.AclOtpValidationRequest;
import vn.dranerex.hcvn.data.model.acl.AclOtpValidationResp;
import vn.dranerex.hcvn.data.model.api.OtpTimerResp;
import vn.dranerex.hcvn.helpers.session.SessionStore;
import vn.dranerex.hcvn.repository.AclRepository;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;
import vn.dranerex.hcvn.ui.otp.BaseOtpActivity;
import vn.dranerex.hcvn.ui.otp.OtpVerifyViewModel;

/**
 * Phone verification of the anonymous loan: sends the OTP code to the phone (phone input screen),
 * checks it (OTP screen), keeps the key the server gives for the verified phone and opens the
 * application with the offer chosen in the calculator.
 */
public class AclOtpViewModel extends OtpVerifyViewModel<AclOtpValidationResp> {
    private final AclRepository repository;
    SessionStore tokenStoreCredo;
    AclHeaders credoStore;
    private final MutableLiveData<OtpTimerResp> otpResponse = new MutableLiveData<>();
    private final MutableLiveData<Boolean> verified = new MutableLiveData<>();
    private String phone;

    @Inject
    public AclOtpViewModel(SchedulerProvider schedulerProvider, AclRepository repository) {
        super(schedulerProvider);
        this.repository = repository;
    }

    /** Sends the code to the phone; a sent code is published for the phone screen to open the OTP screen. */
    public void sendOtp(String phone) {
        this.phone = phone;
        setLoading(true);
        addDisposable(createTimerRequest(phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> setLoading(false))
                .subscribe(resp -> {
                    if (resp.isSuccess()) {
                        otpResponse.setValue(resp);
                    } else {
                        setErrorMessage(resp.getResponseMessage());
                    }
                }, this::handleError));
    }

    public MutableLiveData<OtpTimerResp> getOtpResponse() {
        return otpResponse;
    }

    /** True once the code is checked and the application is open. */
    public MutableLiveData<Boolean> getVerified() {
        return verified;
    }

    @Override
    public void onPassParam(OtpPassParam otpPassParam) {
        if (otpPassParam != null && otpPassParam.getOtpData() != null) {
            this.phone = otpPassParam.getOtpData().getPrimaryPhone();
        }
    }

    @Override
    protected Single<OtpTimerResp> createTimerRequest(Object obj) {
        return repository.requestOtp(new AclOtpRequest(phone));
    }

    @Override
    protected Single<AclOtpValidationResp> createVerifyRequest(BaseOtpActivity.OtpInput otpInput) {
        return repository.validateOtp(new AclOtpValidationRequest(phone, otpInput.getValue()));
    }

    @Override
    protected Consumer<AclOtpValidationResp> createVerifyHandler() {
        return resp -> {
            if (!resp.isSuccess() || resp.getData() == null) {
                setErrorMessage(resp.getResponseMessage());
                return;
            }
            AclModel acl = tokenStoreCredo.getAcl();
            if (acl == null) {
                acl = new AclModel();
            }
            acl.setKey(resp.getData().getKey());
            tokenStoreCredo.setAcl(acl);
            credoStore.setKey(acl.getKey());
            submitOffer(acl);
        };
    }

    /** Opens the application with the offer chosen in the calculator; its id goes into the ACL model. */
    private void submitOffer(AclModel acl) {
        setLoading(true);
        AclOfferSubmissionRequest request = new AclOfferSubmissionRequest()
                .syncOffer(acl.getLoanInfo())
                .setPhoneNumber(phone);
        addDisposable(repository.submitOffer(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> setLoading(false))
                .subscribe(resp -> {
                    if (!resp.isSuccess() || resp.getData() == null) {
                        setErrorMessage(resp.getResponseMessage());
                        return;
                    }
                    acl.setApplication(resp.getData());
                    tokenStoreCredo.setAcl(acl);
                    verified.setValue(true);
                }, this::handleError));
    }
}
