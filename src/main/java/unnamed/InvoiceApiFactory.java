package unnamed;

import javax.inject.Provider;
import retrofit2.Retrofit;

public final class InvoiceApiFactory implements TypedProvider<InvoiceApi> {
  private final RetrofitServiceModule3 module;

  private final Provider<Retrofit> retrofitProvider;

  public InvoiceApiFactory(RetrofitServiceModule3 module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InvoiceApi get() {
    return provide(module, retrofitProvider.get());
  }

  public static InvoiceApiFactory create(RetrofitServiceModule3 module, Provider<Retrofit> retrofitProvider) {
    return new InvoiceApiFactory(module, retrofitProvider);
  }

  public static InvoiceApi provide(RetrofitServiceModule3 instance, Retrofit retrofit) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideInvoiceApi(retrofit));
  }
}
