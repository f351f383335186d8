package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fi.daldedor.sok.data.repo.MobileBonusRepoImpl;
import javax.inject.Provider;

/**
 * Provides MobileBonusRepo through RepoModule.provideMobileBonusRepo.
 */
public final class MobileBonusApi2Factory implements Factory<MobileBonusRepo> {
  private final RepoModule module;

  private final Provider<MobileBonusRepoImpl> mobileBonusRepoImplProvider;

  public MobileBonusApi2Factory(RepoModule module, Provider<MobileBonusRepoImpl> mobileBonusRepoImplProvider) {
    this.module = module;
    this.mobileBonusRepoImplProvider = mobileBonusRepoImplProvider;
  }

  @Override
  public MobileBonusRepo get() {
    return provide(module, mobileBonusRepoImplProvider.get());
  }

  public static MobileBonusApi2Factory create(RepoModule module, Provider<MobileBonusRepoImpl> mobileBonusRepoImplProvider) {
    return new MobileBonusApi2Factory(module, mobileBonusRepoImplProvider);
  }

  public static MobileBonusRepo provide(RepoModule instance, MobileBonusRepoImpl mobileBonusRepoImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideMobileBonusRepo(mobileBonusRepoImpl));
  }
}
