package unnamed;

import fi.daldedor.messages.data.repo.CallServiceRepo;

import javax.inject.Provider;

public final class ServiceTypeSourceFactory implements Factory<ServiceTypeSource> {
  private final Provider<BooleanCommand2> booleanCommand2Provider;

  private final Provider<CallServiceRepo> callServiceRepoProvider;

  public ServiceTypeSourceFactory(Provider<BooleanCommand2> booleanCommand2Provider, Provider<CallServiceRepo> callServiceRepoProvider) {
    this.booleanCommand2Provider = booleanCommand2Provider;
    this.callServiceRepoProvider = callServiceRepoProvider;
  }

  @Override
  public ServiceTypeSource get() {
    return newInstance(booleanCommand2Provider.get(), callServiceRepoProvider.get());
  }

  public static ServiceTypeSourceFactory create(Provider<BooleanCommand2> booleanCommand2Provider, Provider<CallServiceRepo> callServiceRepoProvider) {
    return new ServiceTypeSourceFactory(booleanCommand2Provider, callServiceRepoProvider);
  }

  public static ServiceTypeSource newInstance(BooleanCommand2 booleanCommand2, CallServiceRepo callServiceRepo) {
    return new ServiceTypeSource(booleanCommand2, callServiceRepo);
  }
}
