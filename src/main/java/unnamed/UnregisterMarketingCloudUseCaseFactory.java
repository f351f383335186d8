/*
 * Supplies a Command by passing an UnregisterMarketingCloudNativeUsecaseImpl from its provider to
 * UnregisterModule2.bindUnregisterMarketing.
 */
package unnamed;

import fi.daldedor.flow.unregister.internal.domain.usecase.marketing.UnregisterMarketingCloudNativeUsecaseImpl;

import javax.inject.Provider;

public final class UnregisterMarketingCloudUseCaseFactory implements TypedProvider<Command> {
  public final UnregisterModule2 module;

  public final Provider<UnregisterMarketingCloudNativeUsecaseImpl> useCaseProvider;

  public UnregisterMarketingCloudUseCaseFactory(UnregisterModule2 module,
      Provider<UnregisterMarketingCloudNativeUsecaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  public static UnregisterMarketingCloudUseCaseFactory create(UnregisterModule2 module,
      Provider<UnregisterMarketingCloudNativeUsecaseImpl> useCaseProvider) {
    return new UnregisterMarketingCloudUseCaseFactory(module, useCaseProvider);
  }

  public static Command newInstance(UnregisterModule2 module,
      UnregisterMarketingCloudNativeUsecaseImpl useCase) {
    // bindUnregisterMarketing must return a non-null Command; a null result throws
    // NullPointerException here.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.bindUnregisterMarketing(useCase));
  }

  @Override
  public Command get() {
    // The use case is fetched from its provider on each call, so whether the same Command comes
    // back depends on the provider's scope.
    return newInstance(module, useCaseProvider.get());
  }
}
