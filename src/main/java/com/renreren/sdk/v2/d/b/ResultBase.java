/*
 * Immutable code and message pair; getMessage is final but goes through the overridable
 * resolveMessage, so subclasses can change the returned text.
 */
package com.renreren.sdk.v2.d.b;

public abstract class ResultBase {
  private final int code;
  private final String message;

  public ResultBase(int code, String message) {
    this.code = code;
    this.message = message;
  }

  protected String resolveMessage() {
    return this.message;
  }

  public final String getMessage() {
    return this.resolveMessage();
  }
}
