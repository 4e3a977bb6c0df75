package vn.dranerex.hcvn.data.model.api.statement;

/**
 * One monthly statement of a card contract.
 */
public class StatementModel {
    private String id;
    private String startDate;
    private String endDate;
    private String text;
    private String key;

    public String getId() {
        return id;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getText() {
        return text;
    }

    public String getKey() {
        return key;
    }
}
