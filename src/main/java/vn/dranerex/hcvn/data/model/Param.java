package vn.dranerex.hcvn.data.model;

public class Param<M> {
  public final M m;
  public final Error error;
  
  public Param(M model, Error error) {
    this.m = model;
    this.error = error;
  }
  
  /**
   * Failure is decided only by error being non-null, whatever m holds.
   */
  public boolean isError() {
    return error != null;
  }
}
