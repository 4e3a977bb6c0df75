package vn.dranerex.hcvn.support;

import io.reactivex.Single;

import vn.dranerex.hcvn.data.model.api.base.BaseApiResponse;
import vn.dranerex.hcvn.data.model.api.support.SupportHistoryResp;
import vn.dranerex.hcvn.data.model.request.feedback.FeedbackRequest;

/**
 * The customer's support requests.
 */
public interface SupportApi {
    Single<BaseApiResponse> sendFeedback(FeedbackRequest request);

    Single<SupportHistoryResp> getSupportHistory();
}
