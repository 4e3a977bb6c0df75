/*
 * Holds a promotional image link and a target URL, built from the API MarketingContent, and can
 * append an access token to the URL as a trailing path segment.
 */
package vn.dranerex.hcvn.data.model.business.common;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;

import vn.dranerex.hcvn.data.model.api.MarketingContent;

public class MarketingContentModel {

    private final String PROMO_URL_DIVIDER = "/";
    private final String PROMO_URL_JPG = ".jpg";

    @Expose
    private String imageLink;
    @Expose
    private String urlLink;

    public static MarketingContentModel from(MarketingContent marketingContent) {
        return new MarketingContentModel(marketingContent.getImageLink(), marketingContent.getUrlLink());
    }

    public String getImageLink() {
        return imageLink;
    }

    public String getUrlLink() {
        return urlLink;
    }

    public String getUrlLinkWithAccessToken(String accessToken) {
        final String urlLink = getUrlLink();

        if (TextUtils.isEmpty(urlLink)) {
            return "";
        }

        // Links ending in .jpg never get the token, so a URL ending in promo.jpg is returned
        // unchanged.
        if (urlLink.endsWith(PROMO_URL_JPG)) {
            accessToken = "";
        }

        // A slash is inserted only when the URL lacks a trailing one and a token remains. For
        // example, "a/b" with "t" gives "a/b/t", and "a/b/" with "t" also gives "a/b/t".
        final String divider = urlLink.endsWith(PROMO_URL_DIVIDER)
                || TextUtils.isEmpty(accessToken) ? "" : PROMO_URL_DIVIDER;

        return urlLink + divider + accessToken;
    }

    public MarketingContentModel() {
    }

    public MarketingContentModel(String imageLink, String urlLink) {
        this.imageLink = imageLink;
        this.urlLink = urlLink;
    }
}
