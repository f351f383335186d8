package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideSaveFundAssessmentUseCaseFactory implements Factory<ResponseFetcher> {
  private final InvestmentsDomainModule module;

  private final Provider<AppropriatenessDataSource> implProvider;

  public ProvideSaveFundAssessmentUseCaseFactory(InvestmentsDomainModule module, Provider<AppropriatenessDataSource> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ResponseFetcher get() {
    return provideSaveFundAssessmentUseCase(module, implProvider.get());
  }

  public static ProvideSaveFundAssessmentUseCaseFactory create(InvestmentsDomainModule module, Provider<AppropriatenessDataSource> implProvider) {
    return new ProvideSaveFundAssessmentUseCaseFactory(module, implProvider);
  }

  public static ResponseFetcher provideSaveFundAssessmentUseCase(InvestmentsDomainModule instance, AppropriatenessDataSource impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideSaveFundAssessmentUseCase(impl));
  }
}
