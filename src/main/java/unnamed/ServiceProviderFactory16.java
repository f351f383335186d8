/*
 * Factory for a ContractDocumentApi. Each get() takes a value from the BlockCardUseCaseImpl
 * provider and passes it through the card use case module, whose result must be non-null or
 * checkNotNull throws. No value is cached, so repeated calls repeat both the provider call and the
 * module call.
 */
package unnamed;

import javax.inject.Provider;

public final class ServiceProviderFactory16 implements TypedProvider<ContractDocumentApi> {
  private final CardUseCaseModule module;

  private final Provider<BlockCardUseCaseImpl> blockCardUseCaseImplProvider;

  public ServiceProviderFactory16(CardUseCaseModule module, Provider<BlockCardUseCaseImpl> blockCardUseCaseImplProvider) {
    this.module = module;
    this.blockCardUseCaseImplProvider = blockCardUseCaseImplProvider;
  }

  @Override
  public ContractDocumentApi get() {
    // The implementation is obtained here, at get() time, not when the factory is constructed.
    return provide(module, blockCardUseCaseImplProvider.get());
  }

  public static ServiceProviderFactory16 create(CardUseCaseModule module, Provider<BlockCardUseCaseImpl> blockCardUseCaseImplProvider) {
    return new ServiceProviderFactory16(module, blockCardUseCaseImplProvider);
  }

  /**
   * The card use case module maps the implementation to ContractDocumentApi.
   */
  public static ContractDocumentApi provide(CardUseCaseModule cardUseCaseModule, BlockCardUseCaseImpl blockCardUseCaseImpl) {
    return dagger.internal.Preconditions.checkNotNull(cardUseCaseModule.provideContractDocumentApi(blockCardUseCaseImpl));
  }
}
