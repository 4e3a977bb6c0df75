package vn.dranerex.hcvn.ui.home.dashboard;

import c.a.c_2;

import vn.dranerex.hcvn.api.SessionStore;
import vn.dranerex.hcvn.repository.ContractApi;
import vn.dranerex.hcvn.repository.PaymentRepository;
import vn.dranerex.hcvn.repository.SessionManager;
import vn.dranerex.hcvn.auth.ClxService;
import vn.dranerex.hcvn.auth.CommonApi;
import vn.dranerex.hcvn.service.ResourceProvider;
import vn.dranerex.hcvn.ui.notification.api.NotificationApi;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;

public final class DashboardViewModelFactory implements c_2<DashboardViewModel> {
  public static DashboardViewModel newInstance(SchedulerProvider schedulerProvider,
      ResourceProvider stringProvider, SessionManager repository, ClxService preferenceStore,
      ContractApi dataManager, CommonApi marketingRepository,
      PaymentRepository paybillRepository, SessionStore sessionManager,
      NotificationApi notificationRepository) {
    return new DashboardViewModel(schedulerProvider, stringProvider, repository, preferenceStore, dataManager, marketingRepository, paybillRepository, sessionManager, notificationRepository);
  }
}
