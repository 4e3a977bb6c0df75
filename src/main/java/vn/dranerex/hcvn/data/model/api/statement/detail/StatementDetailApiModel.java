package vn.dranerex.hcvn.data.model.api.statement.detail;

/**
 * One page image of a statement.
 */
public class StatementDetailApiModel {
    private String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }
}
