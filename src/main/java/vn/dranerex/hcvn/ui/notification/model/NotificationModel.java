package vn.dranerex.hcvn.ui.notification.model;

import com.google.gson.JsonObject;

/**
 * A push notification as the app keeps it (a row of the table notification).
 */
public class NotificationModel {
    private String id;
    private String contractNumber;
    private String userId;
    private boolean read;
    private String time;
    private int type;
    private String title;
    private String messageText;
    private int applicationId;
    private JsonObject data;
    private String messageId;
    private String userName;

    public String getId() {
        return id;
    }

    public String getContractNumber() {
        return contractNumber;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isRead() {
        return read;
    }

    public String getTime() {
        return time;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public String getMessageText() {
        return messageText;
    }

    public void setMessageText(String messageText) {
        this.messageText = messageText;
    }

    public int getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(int applicationId) {
        this.applicationId = applicationId;
    }

    public JsonObject getData() {
        return data;
    }

    public void setData(JsonObject data) {
        this.data = data;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getUserName() {
        return userName;
    }
}
