/*
 * Three kinds of marketing content: promotion, banner and news.
 */
package vn.dranerex.hcvn.data.model.enums;

public enum MarketingType {
    PROMOTION,
    BANNER,
    NEWS
}
