/*
 * Factory that builds a fresh ApprovedModel on each get(); the static newInstance does the same
 * construction without a factory object.
 */
package vn.dranerex.hcvn.ui.clx.others;

import dagger.internal.Factory;

/**
 * A factory for creating ApprovedModel objects.
 */
public final class ApprovedModelProvider implements Factory<ApprovedModel> {

  @Override
  public ApprovedModel get() {
    return newInstance();
  }

  public static ApprovedModel newInstance() {
    return new ApprovedModel();
  }
}
