package unnamed;

import javax.inject.Provider;
import retrofit2.Retrofit;

public final class RetrofitServiceModule3_ProvideAccountApi2Factory implements TypedProvider<AccountApi2> {
  private final RetrofitServiceModule3 module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServiceModule3_ProvideAccountApi2Factory(RetrofitServiceModule3 module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccountApi2 get() {
    return provide(module, retrofitProvider.get());
  }

  public static RetrofitServiceModule3_ProvideAccountApi2Factory create(RetrofitServiceModule3 module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitServiceModule3_ProvideAccountApi2Factory(module, retrofitProvider);
  }

  public static AccountApi2 provide(RetrofitServiceModule3 instance, Retrofit retrofit) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideAccountApi2(retrofit));
  }
}
