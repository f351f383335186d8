/*
 * Supplies a CardPayApi for injection. On each get, the Retrofit instance from builderProvider
 * goes to the module's provideCardPayApi. A null result is rejected by checkNotNullFromProvides,
 * so callers never receive null.
 */
package unnamed;

import javax.inject.Provider;

public final class CardPayApiFactory implements TypedProvider<CardPayApi> {
   private final RetrofitServiceModule3 module;

   private final Provider<retrofit2.Retrofit> builderProvider;

   public CardPayApiFactory(RetrofitServiceModule3 module,
         Provider<retrofit2.Retrofit> builderProvider) {
      this.module = module;
      this.builderProvider = builderProvider;
   }

   @Override
   public CardPayApi get() {
      return provide(module, builderProvider.get());
   }

   public static CardPayApiFactory create(RetrofitServiceModule3 module,
         Provider<retrofit2.Retrofit> builderProvider) {
      return new CardPayApiFactory(module, builderProvider);
   }

   /**
    * Static form of get, for callers that already hold a Retrofit instance.
    */
   public static CardPayApi provide(RetrofitServiceModule3 module, retrofit2.Retrofit builder) {
      return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideCardPayApi(builder));
   }
}
