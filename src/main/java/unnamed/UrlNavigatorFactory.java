package unnamed;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class UrlNavigatorFactory implements Factory<UrlNavigator> {
   /**
    * Delegates to the module and wraps the result with Preconditions.checkNotNullFromProvides.
    */
   public static UrlNavigator provide(BankPasswordModule2 module, UrlNavigatorImpl navigator) {
      return Preconditions.checkNotNullFromProvides(module.provideRouter(navigator));
   }
}
