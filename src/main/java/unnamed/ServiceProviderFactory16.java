package unnamed;

public final class ServiceProviderFactory16 implements TypedProvider<ContractDocumentApi> {
  /**
   * A static-only factory. The card use case module maps the implementation to
   * ContractDocumentApi.
   */
  public static ContractDocumentApi provide(CardUseCaseModule cardUseCaseModule, BlockCardUseCaseImpl blockCardUseCaseImpl) {
    return dagger.internal.Preconditions.checkNotNull(cardUseCaseModule.provideCardUseCaseE(blockCardUseCaseImpl));
  }
}
