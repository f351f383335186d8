/*
 * Dagger factory that produces a ForgottenPinPresenter from a FlowRouter and a RouterBinder. get()
 * pulls both from their providers on each call and forwards them through the static
 * provideInstance, which builds a new presenter every time. The static create and provideInstance
 * let component code use the factory logic without holding an instance.
 */
package unnamed;

import javax.inject.Provider;

public final class RepositoryViewModelFactory implements Factory<ForgottenPinPresenter> {
  public final Provider<FlowRouter> configProvider;

  public final Provider<RouterBinder> repositoryProvider;

  public RepositoryViewModelFactory(Provider<FlowRouter> configProvider,
      Provider<RouterBinder> repositoryProvider) {
    this.configProvider = configProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static RepositoryViewModelFactory create(Provider<FlowRouter> configProvider,
      Provider<RouterBinder> repositoryProvider) {
    return new RepositoryViewModelFactory(configProvider, repositoryProvider);
  }

  public static ForgottenPinPresenter provideInstance(FlowRouter configProvider,
      RouterBinder repositoryProvider) {
    return new ForgottenPinPresenter(configProvider, repositoryProvider);
  }

  @Override
  public ForgottenPinPresenter get() {
    return provideInstance(configProvider.get(), repositoryProvider.get());
  }
}
