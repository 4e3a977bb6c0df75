package vn.wellaren.paymentsdk.data.service;

import vn.wellaren.paymentsdk.util.Ln;

class LogThrowableConsumer implements d.a.b.f_2<Throwable> {
  LogThrowableConsumer(EncryptionService2 service) {
  }

  @Override
  public void accept(Throwable e) {
    Ln.w(e);
  }
}
