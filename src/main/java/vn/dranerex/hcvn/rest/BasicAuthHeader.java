/*
 * Gson serializes this as a single Authorization header that uses the Basic scheme with a fixed
 * encoded value.
 */
package vn.dranerex.hcvn.rest;

import com.google.gson.annotations.SerializedName;

public class BasicAuthHeader {

    @SerializedName("Authorization")
    String basicAuth = String.format("Basic %s", "bW9iaWxlQXBwOlp4cWRlY3B3MDIwNA==");
}
