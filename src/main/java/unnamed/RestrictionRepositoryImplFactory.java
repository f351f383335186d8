package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RestrictionRepositoryImplFactory implements Factory<InvestingRestrictionsRepositoryImpl> {
  private final Provider<InvestingRestrictionsApi> repositoryProvider;

  public RestrictionRepositoryImplFactory(Provider<InvestingRestrictionsApi> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InvestingRestrictionsRepositoryImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static RestrictionRepositoryImplFactory create(Provider<InvestingRestrictionsApi> repositoryProvider) {
    return new RestrictionRepositoryImplFactory(repositoryProvider);
  }

  public static InvestingRestrictionsRepositoryImpl newInstance(InvestingRestrictionsApi repository) {
    return new InvestingRestrictionsRepositoryImpl(repository);
  }
}
