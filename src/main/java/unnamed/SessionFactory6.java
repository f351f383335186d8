/*
 * Supplies a SessionRepository for dependency injection. On each get it takes a
 * WithdrawalItemsProvider from its provider, passes it to the module's mapItems, and returns the
 * result after a null check.
 */
package unnamed;

import javax.inject.Provider;

public final class SessionFactory6 implements TypedProvider<SessionRepository> {
   public final SessionModule2 module;
   public final Provider<WithdrawalItemsProvider> provider;

   public SessionFactory6(SessionModule2 module, Provider<WithdrawalItemsProvider> provider) {
      this.module = module;
      this.provider = provider;
   }

   public static SessionFactory6 create(SessionModule2 module, Provider<WithdrawalItemsProvider> provider) {
      return new SessionFactory6(module, provider);
   }

   public static SessionRepository provideSession(SessionModule2 module, WithdrawalItemsProvider itemsProvider) {
      // checkNotNullFromProvides throws NullPointerException if mapItems returns null, so callers
      // never receive null from this factory.
      return dagger.internal.Preconditions.checkNotNullFromProvides(module.mapItems(itemsProvider));
   }

   @Override
   public SessionRepository get() {
      return provideSession(this.module, this.provider.get());
   }
}
