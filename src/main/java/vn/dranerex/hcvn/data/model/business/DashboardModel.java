package vn.dranerex.hcvn.data.model.business;

/**
 * The dashboard's state: the ids of the loan offers that the customer has, comma-separated.
 */
public class DashboardModel {
    private String offerId;

    public DashboardModel() {
    }

    public DashboardModel(String offerId) {
        this.offerId = offerId;
    }

    public String getOfferId() {
        return offerId;
    }
}
