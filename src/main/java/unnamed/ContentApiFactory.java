package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ContentApiFactory implements Factory<ContentApi> {
  private final RetrofitServiceFactory3 module;
  private final Provider<retrofit2.Retrofit> retrofitProvider;

  public ContentApiFactory(RetrofitServiceFactory3 module, Provider<retrofit2.Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ContentApi get() {
    return createContentApi(module, retrofitProvider.get());
  }

  public static ContentApiFactory create(RetrofitServiceFactory3 module, Provider<retrofit2.Retrofit> retrofitProvider) {
    return new ContentApiFactory(module, retrofitProvider);
  }

  public static ContentApi createContentApi(RetrofitServiceFactory3 instance, retrofit2.Retrofit retrofit) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.createContentApi(retrofit));
  }
}
