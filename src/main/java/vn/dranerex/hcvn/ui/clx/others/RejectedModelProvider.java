/*
 * Factory that returns a new RejectedModel on each get(); newInstance builds one without a factory
 * object.
 */
package vn.dranerex.hcvn.ui.clx.others;

import dagger.internal.Factory;

/**
 * A factory for creating RejectedModel objects.
 */
public final class RejectedModelProvider implements Factory<RejectedModel> {

  @Override
  public RejectedModel get() {
    return newInstance();
  }

  public static RejectedModel newInstance() {
    return new RejectedModel();
  }
}
