/*
 * Supplies GetPoBDetailsQuery by passing a GetPoBDetailsQueryImpl from its provider through
 * FeatureModule.passThroughPobDetails; get() repeats the lookup on every call.
 */
package unnamed;

import fi.daldedor.sok.data.query.pob.GetPoBDetailsQueryImpl;

import javax.inject.Provider;

public final class PobDetailsFactory implements Factory<GetPoBDetailsQuery> {
  public final FeatureModule module;
  public final Provider<GetPoBDetailsQueryImpl> pobDetailsQueryProvider;
  public PobDetailsFactory(FeatureModule module, Provider<GetPoBDetailsQueryImpl> pobDetailsQueryProvider) {
    this.module = module;
    this.pobDetailsQueryProvider = pobDetailsQueryProvider;
  }

  @Override
  public GetPoBDetailsQuery get() {
    return provideInstance(module, pobDetailsQueryProvider.get());
  }

  public static PobDetailsFactory create(FeatureModule module,
      Provider<GetPoBDetailsQueryImpl> pobDetailsQueryProvider) {
    return new PobDetailsFactory(module, pobDetailsQueryProvider);
  }

  public static GetPoBDetailsQuery provideInstance(FeatureModule module,
      GetPoBDetailsQueryImpl pobDetailsQuery) {
    // A null result from the module method becomes a NullPointerException here instead of being
    // returned to the caller.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.passThroughPobDetails(pobDetailsQuery));
  }
}
