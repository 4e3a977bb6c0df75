/*
 * Implements SupportRepository on top of SupportApi. sendFeedback copies its four arguments into a
 * new FeedbackRequest and sends it, and getSupportHistory forwards the api's Single unchanged.
 */
package vn.dranerex.hcvn.repository;

import io.reactivex.Single;

import javax.inject.Inject;

import vn.dranerex.hcvn.support.SupportApi;
import vn.dranerex.hcvn.data.model.api.base.BaseApiResponse;
import vn.dranerex.hcvn.data.model.api.support.SupportHistoryResp;
import vn.dranerex.hcvn.data.model.request.feedback.FeedbackRequest;

public class SupportRepositoryImpl implements SupportRepository {

    /**
     * Although the field is named paymentApi, it holds the SupportApi, and both methods use it.
     */
    private final SupportApi paymentApi;

    @Inject
    public SupportRepositoryImpl(SupportApi paymentApi) {
        this.paymentApi = paymentApi;
    }

    @Override
    public Single<BaseApiResponse> sendFeedback(String subject, String description, String phone, String contractNumber) {
        // A new request is built on every call. The setters run in a different order from the
        // parameters, but each argument reaches the setter of its own field, null included.
        FeedbackRequest feedbackRequest = new FeedbackRequest();
        feedbackRequest.setContractNumber(contractNumber);
        feedbackRequest.setDescription(description);
        feedbackRequest.setPhoneNumber(phone);
        feedbackRequest.setSubject(subject);
        return paymentApi.sendFeedback(feedbackRequest);
    }

    @Override
    public Single<SupportHistoryResp> getSupportHistory() {
        return paymentApi.getSupportHistory();
    }
}
