package unnamed;

import fi.daldedor.flow.unregister.internal.feedback.ViewModelFactoryProviderImpl;
import javax.inject.Provider;

/**
 * Builds the unregister feedback screen's view-model factory provider on each get().
 */
public final class ViewModelFactoryProviderFactory6 implements TypedProvider<ViewModelFactoryProviderImpl> {
  public final Provider<FeedbackEndOfUsageCommand> commandProvider;
  public final Provider<SplashRestartContract> routerProvider;

  public ViewModelFactoryProviderFactory6(Provider<FeedbackEndOfUsageCommand> commandProvider, Provider<SplashRestartContract> routerProvider) {
    this.commandProvider = commandProvider;
    this.routerProvider = routerProvider;
  }

  public static ViewModelFactoryProviderFactory6 create(Provider<FeedbackEndOfUsageCommand> commandProvider, Provider<SplashRestartContract> routerProvider) {
    return new ViewModelFactoryProviderFactory6(commandProvider, routerProvider);
  }

  public static ViewModelFactoryProviderImpl newInstance(FeedbackEndOfUsageCommand command, SplashRestartContract router) {
    return new ViewModelFactoryProviderImpl(command, router);
  }

  @Override
  public ViewModelFactoryProviderImpl get() {
    return newInstance(commandProvider.get(), routerProvider.get());
  }
}
