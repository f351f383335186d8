package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fi.daldedor.sok.data.repo.DiscountsRepoImpl;
import javax.inject.Provider;

/**
 * Provides DiscountsRepository through RepoModule.provideDiscountsRepo.
 */
public final class ProvideDiscountsRepoFactory implements Factory<DiscountsRepository> {
  private final RepoModule module;

  private final Provider<DiscountsRepoImpl> discountsRepoImplProvider;

  public ProvideDiscountsRepoFactory(RepoModule module, Provider<DiscountsRepoImpl> discountsRepoImplProvider) {
    this.module = module;
    this.discountsRepoImplProvider = discountsRepoImplProvider;
  }

  @Override
  public DiscountsRepository get() {
    return provide(module, discountsRepoImplProvider.get());
  }

  public static ProvideDiscountsRepoFactory create(RepoModule module, Provider<DiscountsRepoImpl> discountsRepoImplProvider) {
    return new ProvideDiscountsRepoFactory(module, discountsRepoImplProvider);
  }

  public static DiscountsRepository provide(RepoModule instance, DiscountsRepoImpl discountsRepoImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideDiscountsRepo(discountsRepoImpl));
  }
}
