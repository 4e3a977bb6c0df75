package vn.dranerex.hcvn.injection2;

import android.app.Application;

import vn.dranerex.hcvn.HCVNApp;
import vn.dranerex.hcvn.di.factory.DatabaseModule;
import vn.dranerex.hcvn.service.AppNotificationExtenderService;
import vn.dranerex.hcvn.service.WelcomeBackgroundIntentService;

/**
 * The application's component; AppComponentImpl is its generated form.
 */
public interface AppComponent {
  void injectApp(HCVNApp app);

  void injectWelcomeService(WelcomeBackgroundIntentService service);

  void inject(WelcomeBackgroundIntentService service);

  void injectNotificationService(AppNotificationExtenderService service);

  void inject(AppNotificationExtenderService service);

  interface Builder {
    Builder application(Application application);

    Builder appModule(DatabaseModule databaseModule);

    Builder databaseModule(DatabaseModule databaseModule);

    AppComponent build();
  }
}
