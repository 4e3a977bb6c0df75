package vn.dranerex.hcvn.data.model.request.feedback;

/**
 * A support request of the customer.
 */
public class FeedbackRequest {
    private String subject;
    private String description;
    private String phoneNumber;
    private String contractNumber;

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setContractNumber(String contractNumber) {
        this.contractNumber = contractNumber;
    }
}
