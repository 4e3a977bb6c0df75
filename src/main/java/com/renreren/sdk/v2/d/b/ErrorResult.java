/*
 * Failure result that passes its code and message to ResultBase, keeps its own copy of the code
 * for getErrorCode, and stores a separate detail string.
 */
package com.renreren.sdk.v2.d.b;

public final class ErrorResult extends ResultBase {
  private int errorCode;
  private String errorDetail;

  public ErrorResult(int errorCode, String errorDetail, String message) {
    super(errorCode, message);
    this.errorCode = errorCode;
    this.errorDetail = errorDetail;
  }

  public final int getErrorCode() {
    return this.errorCode;
  }
}
