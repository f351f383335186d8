package unnamed;

public final class CardPayApiFactory implements TypedProvider<CardPayApi> {
   public static CardPayApi provide(RetrofitServiceModule3 module, ServiceBuilder builder) {
      return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideCardPayApi(builder));
   }
}
