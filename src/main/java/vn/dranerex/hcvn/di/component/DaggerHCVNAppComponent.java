package vn.dranerex.hcvn.di.component;

import vn.dranerex.hcvn.injection2.AppComponent;
import vn.dranerex.hcvn.injection2.AppComponentImpl;

public final class DaggerHCVNAppComponent {
  private DaggerHCVNAppComponent() {
  }

  public static AppComponent.Builder builder() {
    return AppComponentImpl.builder();
  }
}
