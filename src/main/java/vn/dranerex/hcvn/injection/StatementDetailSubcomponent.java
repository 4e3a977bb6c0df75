package vn.dranerex.hcvn.injection;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.dranerex.hcvn.ui.contract.statement.detail.StatementDetailActivity;

@Subcomponent
public interface StatementDetailSubcomponent extends AndroidInjector<StatementDetailActivity> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<StatementDetailActivity> {}
}
