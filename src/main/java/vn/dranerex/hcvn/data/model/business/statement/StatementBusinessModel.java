/*
 * Immutable holder for one statement: five public final strings, set once by the constructor, read
 * directly, and not checked for null or format.
 */
package vn.dranerex.hcvn.data.model.business.statement;

public class StatementBusinessModel {

    public final String id;
    public final String startDate;
    public final String endDate;
    public final String text;
    public final String key;

    public StatementBusinessModel(String id, String startDate, String endDate, String text, String key) {
        this.id = id;
        this.startDate = startDate;
        this.endDate = endDate;
        this.text = text;
        this.key = key;
    }
}
