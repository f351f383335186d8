package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fi.daldedor.sok.data.query.pob.PobQuickFiltersQueryImpl;
import javax.inject.Provider;

/**
 * Provides AssignmentsLoader through FeatureModule.passThroughPobQuickFilters.
 */
public final class PobQuickFiltersQueryFactory implements Factory<AssignmentsLoader> {
  private final FeatureModule module;

  private final Provider<PobQuickFiltersQueryImpl> pobQuickFiltersQueryImplProvider;

  public PobQuickFiltersQueryFactory(FeatureModule module, Provider<PobQuickFiltersQueryImpl> pobQuickFiltersQueryImplProvider) {
    this.module = module;
    this.pobQuickFiltersQueryImplProvider = pobQuickFiltersQueryImplProvider;
  }

  @Override
  public AssignmentsLoader get() {
    return provide(module, pobQuickFiltersQueryImplProvider.get());
  }

  public static PobQuickFiltersQueryFactory create(FeatureModule module, Provider<PobQuickFiltersQueryImpl> pobQuickFiltersQueryImplProvider) {
    return new PobQuickFiltersQueryFactory(module, pobQuickFiltersQueryImplProvider);
  }

  public static AssignmentsLoader provide(FeatureModule instance, PobQuickFiltersQueryImpl pobQuickFiltersQueryImpl) {
    return Preconditions.checkNotNullFromProvides(instance.passThroughPobQuickFilters(pobQuickFiltersQueryImpl));
  }
}
