/*
 * Immutable token triple. Note that the constructor takes expiredTime last, not in field
 * declaration order.
 */
package vn.dranerex.hcvn.data.model;

public class Token {
  public final long expiredTime;
  public final String token;
  public final String refreshToken;

  public Token(String token, String refreshToken, long expiredTime) {
    this.token = token;
    this.refreshToken = refreshToken;
    this.expiredTime = expiredTime;
  }
}
