/*
 * Supplies a MessagesRootActivityPresenter by passing a RoutedBasePresenter from the held provider
 * to MessagesFlowModule.providePresenter. get() reads the provider on each call and delegates to
 * the static provide, which can also be used directly with an existing module and repository.
 */
package unnamed;

import javax.inject.Provider;

public final class InteractorFactory3 implements TypedProvider<MessagesRootActivityPresenter> {
  public final MessagesFlowModule module;

  public final Provider<RoutedBasePresenter> repositoryProvider;

  public InteractorFactory3(MessagesFlowModule module,
      Provider<RoutedBasePresenter> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static InteractorFactory3 create(MessagesFlowModule module,
      Provider<RoutedBasePresenter> repositoryProvider) {
    return new InteractorFactory3(module, repositoryProvider);
  }

  public static MessagesRootActivityPresenter provide(MessagesFlowModule module,
      RoutedBasePresenter repository) {
    // The module's presenter passes through Preconditions.checkNotNull before it is returned.
    return dagger.internal.Preconditions.checkNotNull(module.providePresenter(repository));
  }

  @Override
  public MessagesRootActivityPresenter get() {
    // The provider is queried on every call, so whether the repository is reused depends on that
    // provider.
    return provide(module, repositoryProvider.get());
  }
}
