package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides FlagSource through RepoModule.provideFlagSource.
 */
public final class FlagFactory implements Factory<FlagSource> {
  private final RepoModule module;

  private final Provider<DataCollectionStatusSource> flagSourceImplProvider;

  public FlagFactory(RepoModule module, Provider<DataCollectionStatusSource> flagSourceImplProvider) {
    this.module = module;
    this.flagSourceImplProvider = flagSourceImplProvider;
  }

  @Override
  public FlagSource get() {
    return provide(module, flagSourceImplProvider.get());
  }

  public static FlagFactory create(RepoModule module, Provider<DataCollectionStatusSource> flagSourceImplProvider) {
    return new FlagFactory(module, flagSourceImplProvider);
  }

  public static FlagSource provide(RepoModule instance, DataCollectionStatusSource flagSourceImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideFlagSource(flagSourceImpl));
  }
}
