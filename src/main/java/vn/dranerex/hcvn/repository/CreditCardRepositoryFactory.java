package vn.dranerex.hcvn.repository;

import c.a.c_2;

import javax.inject.Provider;

import vn.dranerex.hcvn.datasource.remote.contract.ContractApi;
import vn.dranerex.hcvn.a.a.creditcard.CreditCardApi;

/**
 * Builds CreditCardRepositoryImpl from three providers; every get() creates a new instance.
 */
public final class CreditCardRepositoryFactory implements c_2<CreditCardRepositoryImpl> {
  private final Provider<CreditCardApi> apiServiceProvider;

  private final Provider<ContractApi> cardApiProvider;

  private final Provider<ContractRepository> contractRepositoryProvider;

  public CreditCardRepositoryFactory(Provider<CreditCardApi> apiServiceProvider,
                                     Provider<ContractApi> cardApiProvider,
                                     Provider<ContractRepository> contractRepositoryProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.cardApiProvider = cardApiProvider;
    this.contractRepositoryProvider = contractRepositoryProvider;
  }

  @Override
  public CreditCardRepositoryImpl get() {
    return newInstance(apiServiceProvider, cardApiProvider, contractRepositoryProvider);
  }

  public static CreditCardRepositoryFactory create(Provider<CreditCardApi> apiServiceProvider,
      Provider<ContractApi> cardApiProvider, Provider<ContractRepository> contractRepositoryProvider) {
    return new CreditCardRepositoryFactory(apiServiceProvider, cardApiProvider, contractRepositoryProvider);
  }

  public static CreditCardRepositoryImpl newInstance(Provider<CreditCardApi> apiServiceProvider,
                                                     Provider<ContractApi> cardApiProvider, Provider<ContractRepository> contractRepositoryProvider) {
    // Each provider's get() runs once per instance, in constructor argument order.
    return new CreditCardRepositoryImpl(apiServiceProvider.get(), cardApiProvider.get(), contractRepositoryProvider.get());
  }
}
