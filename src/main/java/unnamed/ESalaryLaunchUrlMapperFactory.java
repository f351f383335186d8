package unnamed;

import javax.inject.Provider;

public final class ESalaryLaunchUrlMapperFactory implements TypedProvider<FlowEntityMapper> {
  private final BaseProvider module;

  private final Provider<ESalaryLaunchUrlMapperImpl> eSalaryLaunchUrlMapperImplProvider;

  public ESalaryLaunchUrlMapperFactory(BaseProvider module, Provider<ESalaryLaunchUrlMapperImpl> eSalaryLaunchUrlMapperImplProvider) {
    this.module = module;
    this.eSalaryLaunchUrlMapperImplProvider = eSalaryLaunchUrlMapperImplProvider;
  }

  @Override
  public FlowEntityMapper get() {
    return provide(module, eSalaryLaunchUrlMapperImplProvider.get());
  }

  public static ESalaryLaunchUrlMapperFactory create(BaseProvider module, Provider<ESalaryLaunchUrlMapperImpl> eSalaryLaunchUrlMapperImplProvider) {
    return new ESalaryLaunchUrlMapperFactory(module, eSalaryLaunchUrlMapperImplProvider);
  }

  public static FlowEntityMapper provide(BaseProvider instance, ESalaryLaunchUrlMapperImpl eSalaryLaunchUrlMapperImpl) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideFlowEntityMapper(eSalaryLaunchUrlMapperImpl));
  }
}
