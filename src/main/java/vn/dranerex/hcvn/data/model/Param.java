package vn.dranerex.hcvn.data.model;

public class Param<M> {
  public final M model;
  public final Error error;
  
  public Param(M model, Error error) {
    this.model = model;
    this.error = error;
  }
  
  /**
   * Failure is decided only by error being non-null, whatever model holds.
   */
  public boolean isError() {
    return error != null;
  }
}
