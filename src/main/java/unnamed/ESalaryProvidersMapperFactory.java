package unnamed;

import javax.inject.Provider;

public final class ESalaryProvidersMapperFactory implements TypedProvider<ProductEntityMapperList> {
  private final BaseProvider module;

  private final Provider<ESalaryProvidersMapperImpl> eSalaryProvidersMapperImplProvider;

  public ESalaryProvidersMapperFactory(BaseProvider module, Provider<ESalaryProvidersMapperImpl> eSalaryProvidersMapperImplProvider) {
    this.module = module;
    this.eSalaryProvidersMapperImplProvider = eSalaryProvidersMapperImplProvider;
  }

  @Override
  public ProductEntityMapperList get() {
    return provide(module, eSalaryProvidersMapperImplProvider.get());
  }

  public static ESalaryProvidersMapperFactory create(BaseProvider module, Provider<ESalaryProvidersMapperImpl> eSalaryProvidersMapperImplProvider) {
    return new ESalaryProvidersMapperFactory(module, eSalaryProvidersMapperImplProvider);
  }

  public static ProductEntityMapperList provide(BaseProvider instance, ESalaryProvidersMapperImpl eSalaryProvidersMapperImpl) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideProductEntityMapperList(eSalaryProvidersMapperImpl));
  }
}
