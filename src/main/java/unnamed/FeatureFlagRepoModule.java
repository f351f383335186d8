package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FeatureFlagRepoModule implements Factory<TemplateRepository> {
  private final RepositoryModule6 module;
  private final Provider<fi.daldedor.frame.data.repo.featureflag.FeatureFlagRepoImpl> repoProvider;

  public FeatureFlagRepoModule(RepositoryModule6 module, Provider<fi.daldedor.frame.data.repo.featureflag.FeatureFlagRepoImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public TemplateRepository get() {
    return provideFeatureFlagRepo(module, repoProvider.get());
  }

  public static FeatureFlagRepoModule create(RepositoryModule6 module, Provider<fi.daldedor.frame.data.repo.featureflag.FeatureFlagRepoImpl> repoProvider) {
    return new FeatureFlagRepoModule(module, repoProvider);
  }

  public static TemplateRepository provideFeatureFlagRepo(RepositoryModule6 instance, fi.daldedor.frame.data.repo.featureflag.FeatureFlagRepoImpl repo) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideFeatureFlagRepo(repo));
  }
}
