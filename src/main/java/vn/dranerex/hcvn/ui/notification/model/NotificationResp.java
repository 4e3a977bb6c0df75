package vn.dranerex.hcvn.ui.notification.model;

import java.util.List;

import vn.dranerex.hcvn.data.model.api.base.BaseApiResponse;

/**
 * The notifications of the signed-in customer, newest first, in the app's response envelope.
 */
public class NotificationResp extends BaseApiResponse {
    private List<NotificationModel> data;

    public List<NotificationModel> getData() {
        return data;
    }
}
