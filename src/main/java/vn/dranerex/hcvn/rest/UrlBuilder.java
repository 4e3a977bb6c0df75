/*
 * Builds full API URLs by joining a base host, a versioned path prefix and the caller's path, then
 * appending the lang and platform query fields. A null path gives null at every step.
 */
package vn.dranerex.hcvn.rest;

public class UrlBuilder {

    public static String authUrl(String url, String language) {
        if (url == null) {
            return null;
        }
        String basePath = "/mobile-auth-api/v1";
        return buildUrl(basePath + url, language);
    }

    public static String basicAuthUrl(String url, String language) {
        if (url == null) {
            return null;
        }
        String basePath = "/mobile-basic-auth-api/v1";
        return buildUrl(basePath + url, language);
    }

    public static String buildUrl(String url, String language) {
        if (url == null) {
            return null;
        }
        // The 1 and 2 in %1s and %2s are minimum widths, not positions. A one-character language
        // therefore gains a leading space, while "vi" stays as it is.
        String format = "%1slang=%2s";
        String questionSign = "?";
        // The setting api_base_url points the app at another server, such as a stand-in on this machine.
        String base = System.getProperty("api_base_url", "https://api.lending-app.example");
        String platform = "Android";
        // Example: "/loans" with "vi" yields base + "/loans?lang=vi&platform=Android", and
        // "/loans?id=1" yields base + "/loans?id=1&lang=vi&platform=Android".
        String prefix = url.contains(questionSign) ? "&" : questionSign;

        String localizedUrl = String.format(format, prefix, language);
        return base + url + localizedUrl + "&platform=" + platform;
    }
}
