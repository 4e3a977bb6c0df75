package vn.dranerex.hcvn.injection;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.dranerex.hcvn.ui.contract.statement.list.StatementListActivity;

@Subcomponent
public interface StatementListSubcomponent extends AndroidInjector<StatementListActivity> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<StatementListActivity> {}
}
