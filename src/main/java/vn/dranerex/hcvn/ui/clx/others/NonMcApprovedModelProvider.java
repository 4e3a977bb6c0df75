/*
 * Factory that builds a new NonMcApprovedModel on each get(), taking the SessionStore from its
 * provider at that moment. newInstance builds one from a store passed in directly.
 */
package vn.dranerex.hcvn.ui.clx.others;

import javax.inject.Provider;

import dagger.internal.Factory;

import vn.dranerex.hcvn.helpers.session.SessionStore;

/**
 * A factory for creating NonMcApprovedModel objects.
 */
public final class NonMcApprovedModelProvider implements Factory<NonMcApprovedModel> {
  /**
   * Kept as a provider so the store is resolved only when a model is built.
   */
  private final Provider<SessionStore> versionProvider;

  public NonMcApprovedModelProvider(Provider<SessionStore> versionProvider) {
    this.versionProvider = versionProvider;
  }

  @Override
  public NonMcApprovedModel get() {
    return newInstance(versionProvider.get());
  }

  public static NonMcApprovedModel newInstance(SessionStore versionProvider) {
    return new NonMcApprovedModel(versionProvider);
  }
}
