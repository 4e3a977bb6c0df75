/*
 * Factory that returns a new PendingModel on each get(), through newInstance.
 */
package vn.dranerex.hcvn.ui.clx.others;

import dagger.internal.Factory;

/**
 * A factory for creating PendingModel objects.
 */
public final class PendingModelProvider implements Factory<PendingModel> {

  @Override
  public PendingModel get() {
    return newInstance();
  }

  public static PendingModel newInstance() {
    return new PendingModel();
  }
}
