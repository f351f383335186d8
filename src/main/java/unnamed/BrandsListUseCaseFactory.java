package unnamed;

public final class BrandsListUseCaseFactory implements TypedProvider<BrandsListUseCase> {
  /**
   * Static provider entry; the module's use case goes through checkNotNullFromProvides.
   */
  public static BrandsListUseCase provideInstance(UseCaseModule4 module,
      BrandsProvider inlineBrands) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideUseCase13(inlineBrands));
  }
}
