package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LanguageSettingsRepoModule implements Factory<LanguageSettingsRepo> {
  private final RepositoryModule6 module;
  private final Provider<fi.daldedor.frame.data.repo.settings.language.LanguageSettingsRepoImpl> repoProvider;

  public LanguageSettingsRepoModule(RepositoryModule6 module, Provider<fi.daldedor.frame.data.repo.settings.language.LanguageSettingsRepoImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public LanguageSettingsRepo get() {
    return provideLanguageSettingsRepo(module, repoProvider.get());
  }

  public static LanguageSettingsRepoModule create(RepositoryModule6 module, Provider<fi.daldedor.frame.data.repo.settings.language.LanguageSettingsRepoImpl> repoProvider) {
    return new LanguageSettingsRepoModule(module, repoProvider);
  }

  public static LanguageSettingsRepo provideLanguageSettingsRepo(RepositoryModule6 instance, fi.daldedor.frame.data.repo.settings.language.LanguageSettingsRepoImpl repo) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideLanguageSettingsRepo(repo));
  }
}
