/*
 * Declares support operations as RxJava Singles. One sends feedback built from a subject,
 * description, phone number and contract number, and the other reads the support history.
 */
package vn.dranerex.hcvn.repository;

import io.reactivex.Single;

import vn.dranerex.hcvn.data.model.api.base.BaseApiResponse;
import vn.dranerex.hcvn.data.model.api.support.SupportHistoryResp;

public interface SupportRepository {

    Single<BaseApiResponse> sendFeedback(String subject, String description, String phoneNumber, String contractNumber);

    Single<SupportHistoryResp> getSupportHistory();
}
