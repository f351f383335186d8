/*
 * Supplies an OmoWidgetDataQuery for dependency injection. On each get it takes an
 * OmoWidgetDataQueryImpl from its provider and passes it through the module's
 * passThroughOmoWidgetData. The result is returned after a non-null check.
 */
package unnamed;

import fi.daldedor.sok.data.query.omo.OmoWidgetDataQueryImpl;

import javax.inject.Provider;

public final class WidgetDataFactory implements TypedProvider<OmoWidgetDataQuery> {
   public final FeatureModule module;
   public final Provider<OmoWidgetDataQueryImpl> queryProvider;

   public WidgetDataFactory(FeatureModule module, Provider<OmoWidgetDataQueryImpl> queryProvider) {
      this.module = module;
      this.queryProvider = queryProvider;
   }

   public static WidgetDataFactory create(FeatureModule module, Provider<OmoWidgetDataQueryImpl> queryProvider) {
      return new WidgetDataFactory(module, queryProvider);
   }

   public static OmoWidgetDataQuery provideWidgetData(FeatureModule module, OmoWidgetDataQueryImpl query) {
      // checkNotNullFromProvides throws NullPointerException if the module method returns null.
      return dagger.internal.Preconditions.checkNotNullFromProvides(module.passThroughOmoWidgetData(query));
   }

   @Override
   public OmoWidgetDataQuery get() {
      return provideWidgetData(this.module, this.queryProvider.get());
   }
}
