package vn.dranerex.hcvn.injection2;

import android.app.Application;

import vn.dranerex.hcvn.HCVNApp;
import vn.dranerex.hcvn.di.factory.DatabaseModule;

/**
 * The application's component; AppComponentImpl is its generated form.
 */
public interface AppComponent {
  void injectApp(HCVNApp app);

  interface Builder {
    Builder application(Application application);

    Builder appModule(DatabaseModule databaseModule);

    Builder databaseModule(DatabaseModule databaseModule);

    AppComponent build();
  }
}
