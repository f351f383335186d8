package unnamed;

import javax.inject.Provider;

public final class ProvideTupasClientFactory implements TypedProvider<TupasAuthApi> {
  private final SubflowModule module;

  private final Provider<retrofit2.Retrofit> retrofitProvider;

  public ProvideTupasClientFactory(SubflowModule module, Provider<retrofit2.Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TupasAuthApi get() {
    return provideApiService(module, retrofitProvider.get());
  }

  public static ProvideTupasClientFactory create(SubflowModule module, Provider<retrofit2.Retrofit> retrofitProvider) {
    return new ProvideTupasClientFactory(module, retrofitProvider);
  }

  public static TupasAuthApi provideApiService(SubflowModule instance, retrofit2.Retrofit retrofit) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideApiService(retrofit));
  }
}
