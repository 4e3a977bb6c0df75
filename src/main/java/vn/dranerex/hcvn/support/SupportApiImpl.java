package vn.dranerex.hcvn.support;

import io.reactivex.Single;

import javax.inject.Inject;

import vn.dranerex.hcvn.data.model.api.base.BaseApiResponse;
import vn.dranerex.hcvn.data.model.api.support.SupportHistoryResp;
import vn.dranerex.hcvn.data.model.request.feedback.FeedbackRequest;
import vn.dranerex.hcvn.helpers.session.SessionStore;
import vn.dranerex.hcvn.rest.AuthTokenHolder;
import vn.dranerex.hcvn.rest.BaseApi;
import vn.dranerex.hcvn.rest.RequestBuilder;

/**
 * PUT /support/feedback and GET /support/history, with the user's token.
 */
public class SupportApiImpl extends BaseApi implements SupportApi {

    @Inject
    public SupportApiImpl(SessionStore settings, AuthTokenHolder tokenHolder) {
        super(settings, tokenHolder);
    }

    @Override
    public Single<BaseApiResponse> sendFeedback(FeedbackRequest request) {
        RequestBuilder<BaseApiResponse> builder = new RequestBuilder<>(buildAuthUrl("/support/feedback"));
        builder.setResponseType(BaseApiResponse.class);
        builder.setMode(RequestBuilder.PUT);
        builder.setBody(getAuthToken());
        builder.setExtraBody(request);
        return builder.execute();
    }

    @Override
    public Single<SupportHistoryResp> getSupportHistory() {
        RequestBuilder<SupportHistoryResp> builder = new RequestBuilder<>(buildAuthUrl("/support/history"));
        builder.setResponseType(SupportHistoryResp.class);
        builder.setBody(getAuthToken());
        return builder.execute();
    }
}
