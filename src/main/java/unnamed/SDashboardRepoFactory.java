package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides SDashboardSource through RepoModule.provideSDashboardRepo.
 */
public final class SDashboardRepoFactory implements Factory<SDashboardSource> {
  private final RepoModule module;

  private final Provider<SDashboardRepoImpl> sDashboardRepoImplProvider;

  public SDashboardRepoFactory(RepoModule module, Provider<SDashboardRepoImpl> sDashboardRepoImplProvider) {
    this.module = module;
    this.sDashboardRepoImplProvider = sDashboardRepoImplProvider;
  }

  @Override
  public SDashboardSource get() {
    return provide(module, sDashboardRepoImplProvider.get());
  }

  public static SDashboardRepoFactory create(RepoModule module, Provider<SDashboardRepoImpl> sDashboardRepoImplProvider) {
    return new SDashboardRepoFactory(module, sDashboardRepoImplProvider);
  }

  public static SDashboardSource provide(RepoModule instance, SDashboardRepoImpl sDashboardRepoImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideSDashboardRepo(sDashboardRepoImpl));
  }
}
