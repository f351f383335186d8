package unnamed;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The investments data component's binding: ViewModelModule2.provideAppropriatenessRepo, as FundAssessmentApi2.
 */
public final class ProvideAppropriatenessRepoFactory implements Factory<FundAssessmentApi2> {
  private final ViewModelModule2 module;

  private final Provider<AppropriatenessRepository> repositoryProvider;

  public ProvideAppropriatenessRepoFactory(ViewModelModule2 module, Provider<AppropriatenessRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FundAssessmentApi2 get() {
    return provideAppropriatenessRepo(module, repositoryProvider.get());
  }

  public static ProvideAppropriatenessRepoFactory create(ViewModelModule2 module, Provider<AppropriatenessRepository> repositoryProvider) {
    return new ProvideAppropriatenessRepoFactory(module, repositoryProvider);
  }

  public static FundAssessmentApi2 provideAppropriatenessRepo(ViewModelModule2 instance, AppropriatenessRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppropriatenessRepo$daldedor_app(repository));
  }
}
