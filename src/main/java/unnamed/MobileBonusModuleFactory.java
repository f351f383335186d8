/*
 * Supplies a RequestExecutor by passing a MobileBonusActivationQueryImpl from the provider to
 * FeatureModule.passThroughMobileBonusActivation; get() resolves the query per call and
 * provideActivation performs the module call.
 */
package unnamed;

import fi.daldedor.sok.data.query.mobilebonus.MobileBonusActivationQueryImpl;

import javax.inject.Provider;

public final class MobileBonusModuleFactory implements TypedProvider<RequestExecutor> {
  public final FeatureModule module;

  public final Provider<MobileBonusActivationQueryImpl> queryProvider;

  public MobileBonusModuleFactory(FeatureModule module,
      Provider<MobileBonusActivationQueryImpl> queryProvider) {
    this.module = module;
    this.queryProvider = queryProvider;
  }

  public static MobileBonusModuleFactory create(FeatureModule module,
      Provider<MobileBonusActivationQueryImpl> queryProvider) {
    return new MobileBonusModuleFactory(module, queryProvider);
  }

  public static RequestExecutor provideActivation(FeatureModule instance,
      MobileBonusActivationQueryImpl query) {
    // checkNotNullFromProvides makes a null from the module method fail with NullPointerException
    // instead of being injected.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.passThroughMobileBonusActivation(query));
  }

  @Override
  public RequestExecutor get() {
    return provideActivation(module, queryProvider.get());
  }
}
