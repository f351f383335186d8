package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fi.daldedor.sok.data.repo.OmoWidgetRepoImpl;
import javax.inject.Provider;

/**
 * Provides StatementApi through RepoModule.provideStatementApi.
 */
public final class StatementApiFactory implements Factory<StatementApi> {
  private final RepoModule module;

  private final Provider<OmoWidgetRepoImpl> omoWidgetRepoImplProvider;

  public StatementApiFactory(RepoModule module, Provider<OmoWidgetRepoImpl> omoWidgetRepoImplProvider) {
    this.module = module;
    this.omoWidgetRepoImplProvider = omoWidgetRepoImplProvider;
  }

  @Override
  public StatementApi get() {
    return provide(module, omoWidgetRepoImplProvider.get());
  }

  public static StatementApiFactory create(RepoModule module, Provider<OmoWidgetRepoImpl> omoWidgetRepoImplProvider) {
    return new StatementApiFactory(module, omoWidgetRepoImplProvider);
  }

  public static StatementApi provide(RepoModule instance, OmoWidgetRepoImpl omoWidgetRepoImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideStatementApi(omoWidgetRepoImpl));
  }
}
