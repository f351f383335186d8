/*
 * Provides a UrlNavigator by passing a UrlNavigatorImpl from navigatorProvider to
 * BankPasswordModule2.provideRouter. get() resolves the implementation and hands it with the
 * module to the static provide, which throws a NullPointerException when the module returns null.
 */
package unnamed;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class UrlNavigatorFactory implements Factory<UrlNavigator> {
   public final BankPasswordModule2 module;
   public final javax.inject.Provider<UrlNavigatorImpl> navigatorProvider;

   public UrlNavigatorFactory(BankPasswordModule2 module, javax.inject.Provider<UrlNavigatorImpl> navigatorProvider) {
      this.module = module;
      this.navigatorProvider = navigatorProvider;
   }

   public static UrlNavigatorFactory create(BankPasswordModule2 module, javax.inject.Provider<UrlNavigatorImpl> navigatorProvider) {
      return new UrlNavigatorFactory(module, navigatorProvider);
   }

   @Override
   public UrlNavigator get() {
      // Runs anew on every request, so any sharing of the navigator comes from the module or an
      // outer scoped provider.
      return provide(module, navigatorProvider.get());
   }

   /**
    * Delegates to the module and wraps the result with Preconditions.checkNotNullFromProvides.
    */
   public static UrlNavigator provide(BankPasswordModule2 module, UrlNavigatorImpl navigator) {
      return Preconditions.checkNotNullFromProvides(module.provideRouter(navigator));
   }
}
