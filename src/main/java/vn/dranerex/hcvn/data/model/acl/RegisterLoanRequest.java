/*
 * Request holding a loan application id and a session id; the session id starts as an empty string
 * and can be set but not read back here.
 */
package vn.dranerex.hcvn.data.model.acl;

public class RegisterLoanRequest {
  private long applicationLoanId;
  private String sessionId;

  public RegisterLoanRequest (long id) {
    this.applicationLoanId = id;
    this.sessionId = "";
  }

  public long getApplicationId() {
    return applicationLoanId;
  }

  public void setApplicationId(long id) {
    this.applicationLoanId = id;
  }

  public void setSessionId (String sessionId) { this.sessionId = sessionId; }

}
