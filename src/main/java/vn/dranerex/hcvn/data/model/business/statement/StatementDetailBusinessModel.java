/*
 * Immutable holder for a single statement image URL, stored without validation.
 */
package vn.dranerex.hcvn.data.model.business.statement;

public class StatementDetailBusinessModel {

    public final String imageUrl;

    public StatementDetailBusinessModel(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
