package unnamed;

import javax.inject.Provider;
import retrofit2.Retrofit;

public final class TransferApiFactory implements TypedProvider<PaymentsApi> {
  private final RetrofitServiceModule3 module;

  private final Provider<Retrofit> retrofitProvider;

  public TransferApiFactory(RetrofitServiceModule3 module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PaymentsApi get() {
    return provide(module, retrofitProvider.get());
  }

  public static TransferApiFactory create(RetrofitServiceModule3 module, Provider<Retrofit> retrofitProvider) {
    return new TransferApiFactory(module, retrofitProvider);
  }

  public static PaymentsApi provide(RetrofitServiceModule3 instance, Retrofit retrofit) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providePaymentsApi(retrofit));
  }
}
