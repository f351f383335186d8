package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fi.daldedor.sok.data.repo.EreceiptRepoImpl;
import javax.inject.Provider;

/**
 * Provides EreceiptRepo through RepoModule.provideEreceiptRepo.
 */
public final class EreceiptRepoFactory implements Factory<EreceiptRepo> {
  private final RepoModule module;

  private final Provider<EreceiptRepoImpl> ereceiptRepoImplProvider;

  public EreceiptRepoFactory(RepoModule module, Provider<EreceiptRepoImpl> ereceiptRepoImplProvider) {
    this.module = module;
    this.ereceiptRepoImplProvider = ereceiptRepoImplProvider;
  }

  @Override
  public EreceiptRepo get() {
    return provide(module, ereceiptRepoImplProvider.get());
  }

  public static EreceiptRepoFactory create(RepoModule module, Provider<EreceiptRepoImpl> ereceiptRepoImplProvider) {
    return new EreceiptRepoFactory(module, ereceiptRepoImplProvider);
  }

  public static EreceiptRepo provide(RepoModule instance, EreceiptRepoImpl ereceiptRepoImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideEreceiptRepo(ereceiptRepoImpl));
  }
}
