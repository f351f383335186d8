package unnamed;

import javax.inject.Provider;

/**
 * The unregister flow's SessionApi, created on the flow's Retrofit by ApiServiceFactory5; a null is rejected.
 */
public final class SessionApiFactory implements TypedProvider<SessionApi> {
  public final ApiServiceFactory5 module;
  public final Provider<retrofit2.Retrofit> retrofitProvider;

  public SessionApiFactory(ApiServiceFactory5 module, Provider<retrofit2.Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static SessionApiFactory create(ApiServiceFactory5 module, Provider<retrofit2.Retrofit> retrofitProvider) {
    return new SessionApiFactory(module, retrofitProvider);
  }

  public static SessionApi createApi(ApiServiceFactory5 module, retrofit2.Retrofit retrofit) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.createApi(retrofit));
  }

  @Override
  public SessionApi get() {
    return createApi(module, retrofitProvider.get());
  }
}
