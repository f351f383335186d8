/*
 * Creates a WarrantyInfoNavigator straight from an OverlayNavigator and a WarrantyInfoLauncher,
 * with no module in between. get() resolves both providers, overlay first, and passes them to
 * newInstance, which calls the constructor. Unlike the module-backed factories, nothing here
 * checks the arguments or the result for null.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class WarrantyInfoNavigatorFactory implements Factory<WarrantyInfoNavigator> {
   public final Provider<OverlayNavigator> overlayNavigatorProvider;
   public final Provider<WarrantyInfoLauncher> routerProvider;

   public WarrantyInfoNavigatorFactory(Provider<OverlayNavigator> overlayNavigatorProvider, Provider<WarrantyInfoLauncher> routerProvider) {
      this.overlayNavigatorProvider = overlayNavigatorProvider;
      this.routerProvider = routerProvider;
   }

   public static WarrantyInfoNavigatorFactory create(Provider<OverlayNavigator> overlayNavigatorProvider, Provider<WarrantyInfoLauncher> routerProvider) {
      return new WarrantyInfoNavigatorFactory(overlayNavigatorProvider, routerProvider);
   }

   public static WarrantyInfoNavigator newInstance(OverlayNavigator overlayNavigator, WarrantyInfoLauncher router) {
      return new WarrantyInfoNavigator(overlayNavigator, router);
   }

   @Override
   public WarrantyInfoNavigator get() {
      // Every call constructs a new navigator object.
      return newInstance(this.overlayNavigatorProvider.get(), this.routerProvider.get());
   }
}
