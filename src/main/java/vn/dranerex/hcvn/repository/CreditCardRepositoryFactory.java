/*
 * Dagger factory that builds CreditCardRepositoryImpl from three providers: the card API, the
 * contract API and the contract repository. create wraps the providers, get delegates to
 * newInstance, and newInstance pulls one instance from each provider and passes them to the
 * constructor in that order.
 */
package vn.dranerex.hcvn.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import vn.dranerex.hcvn.network.contract.ContractApi;
import vn.dranerex.hcvn.a.a.creditcard.CreditCardApi;

public final class CreditCardRepositoryFactory implements Factory<CreditCardRepositoryImpl> {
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

  /**
   * Builds a new repository on each call; nothing here caches the instance it returns.
   */
  @Override
  public CreditCardRepositoryImpl get() {
    return newInstance(apiServiceProvider, cardApiProvider, contractRepositoryProvider);
  }

  public static CreditCardRepositoryFactory create(Provider<CreditCardApi> apiServiceProvider,
      Provider<ContractApi> cardApiProvider, Provider<ContractRepository> contractRepositoryProvider) {
    return new CreditCardRepositoryFactory(apiServiceProvider, cardApiProvider, contractRepositoryProvider);
  }

  /**
   * Calls get on each provider exactly once, in argument order, before constructing the
   * repository.
   */
  public static CreditCardRepositoryImpl newInstance(Provider<CreditCardApi> apiServiceProvider,
                                                     Provider<ContractApi> cardApiProvider, Provider<ContractRepository> contractRepositoryProvider) {
    return new CreditCardRepositoryImpl(apiServiceProvider.get(), cardApiProvider.get(), contractRepositoryProvider.get());
  }
}
