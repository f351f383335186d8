package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideRestrictionRepositoryFactory implements Factory<RestrictionRepository> {
  private final InvestmentsDomainModule module;

  private final Provider<InvestingRestrictionsRepositoryImpl> implProvider;

  public ProvideRestrictionRepositoryFactory(InvestmentsDomainModule module, Provider<InvestingRestrictionsRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public RestrictionRepository get() {
    return provideRestrictionRepository(module, implProvider.get());
  }

  public static ProvideRestrictionRepositoryFactory create(InvestmentsDomainModule module, Provider<InvestingRestrictionsRepositoryImpl> implProvider) {
    return new ProvideRestrictionRepositoryFactory(module, implProvider);
  }

  public static RestrictionRepository provideRestrictionRepository(InvestmentsDomainModule instance, InvestingRestrictionsRepositoryImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideRestrictionRepository(impl));
  }
}
