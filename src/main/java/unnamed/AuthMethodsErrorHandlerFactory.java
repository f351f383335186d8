package unnamed;

import javax.inject.Provider;

public final class AuthMethodsErrorHandlerFactory implements Factory<AuthMethodsErrorHandler> {
  public final Provider<BlockingErrorHandlerContract> blockingErrorFlowLauncherProvider;

  public final Provider<ProviderHolder5> bankActivationFlowDescriptionProvider;

  public AuthMethodsErrorHandlerFactory(Provider<BlockingErrorHandlerContract> blockingErrorFlowLauncherProvider, Provider<ProviderHolder5> bankActivationFlowDescriptionProvider) {
    this.blockingErrorFlowLauncherProvider = blockingErrorFlowLauncherProvider;
    this.bankActivationFlowDescriptionProvider = bankActivationFlowDescriptionProvider;
  }

  @Override
  public AuthMethodsErrorHandler get() {
    return newInstance(blockingErrorFlowLauncherProvider.get(), bankActivationFlowDescriptionProvider.get());
  }

  public static AuthMethodsErrorHandlerFactory create(Provider<BlockingErrorHandlerContract> blockingErrorFlowLauncherProvider, Provider<ProviderHolder5> bankActivationFlowDescriptionProvider) {
    return new AuthMethodsErrorHandlerFactory(blockingErrorFlowLauncherProvider, bankActivationFlowDescriptionProvider);
  }

  public static AuthMethodsErrorHandler newInstance(BlockingErrorHandlerContract blockingErrorFlowLauncher, ProviderHolder5 bankActivationFlowDescriptionProvider) {
    return new AuthMethodsErrorHandler(blockingErrorFlowLauncher, bankActivationFlowDescriptionProvider);
  }
}
