package unnamed;

import javax.inject.Provider;

/**
 * The survey API, built by NetworkServiceModule from the app's API client.
 */
public final class SurveyApiFactory implements TypedProvider<SurveyApi> {
  public final NetworkServiceModule module;

  public final Provider<retrofit2.Retrofit> retrofitProvider;

  public SurveyApiFactory(NetworkServiceModule module, Provider<retrofit2.Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static SurveyApiFactory create(NetworkServiceModule module, Provider<retrofit2.Retrofit> retrofitProvider) {
    return new SurveyApiFactory(module, retrofitProvider);
  }

  public static SurveyApi provideApiService(NetworkServiceModule module, retrofit2.Retrofit retrofit) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideApiService(retrofit));
  }

  @Override
  public SurveyApi get() {
    return provideApiService(module, retrofitProvider.get());
  }
}
