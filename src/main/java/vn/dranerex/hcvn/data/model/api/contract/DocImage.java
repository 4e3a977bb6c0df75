package vn.dranerex.hcvn.data.model.api.contract;

/**
 * One page image of an e-contract.
 */
public class DocImage {
    private String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }
}
