/*
 * Binds GetRestrictionQuery to whatever RestrictionModule2.provideRestriction returns for an
 * implementation pulled from the injected provider, with no caching of its own.
 */
package unnamed;

import fi.daldedor.restriction.data.query.GetRestrictionQueryImpl;

import javax.inject.Provider;

/**
 * Factory that builds a GetRestrictionQuery through the module from a GetRestrictionQueryImpl.
 */
public final class RestrictionRepositoryFactory implements TypedProvider<GetRestrictionQuery> {
  public final RestrictionModule2 restrictionModule;

  public final Provider<GetRestrictionQueryImpl> getRestrictionQueryProvider;

  public RestrictionRepositoryFactory(RestrictionModule2 restrictionModule,
      Provider<GetRestrictionQueryImpl> getRestrictionQueryProvider) {
    this.restrictionModule = restrictionModule;
    this.getRestrictionQueryProvider = getRestrictionQueryProvider;
  }

  public static RestrictionRepositoryFactory create(RestrictionModule2 restrictionModule,
      Provider<GetRestrictionQueryImpl> getRestrictionQueryProvider) {
    return new RestrictionRepositoryFactory(restrictionModule, getRestrictionQueryProvider);
  }

  /**
   * Usable without a factory instance; a null from provideRestriction becomes a
   * NullPointerException rather than a null binding.
   */
  public static GetRestrictionQuery provideRestriction(RestrictionModule2 instance,
      GetRestrictionQueryImpl getRestrictionQuery) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRestriction(getRestrictionQuery));
  }

  @Override
  public GetRestrictionQuery get() {
    // Each call resolves the implementation from the provider again, so whether instances are
    // shared depends on that provider's scope.
    return provideRestriction(restrictionModule, getRestrictionQueryProvider.get());
  }
}
