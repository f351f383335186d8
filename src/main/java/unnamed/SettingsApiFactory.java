package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SettingsApiFactory implements Factory<LanguageSettingsApi> {
  private final RetrofitServiceFactory3 module;
  private final Provider<retrofit2.Retrofit> retrofitProvider;

  public SettingsApiFactory(RetrofitServiceFactory3 module, Provider<retrofit2.Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LanguageSettingsApi get() {
    return createLanguageSettingsApi(module, retrofitProvider.get());
  }

  public static SettingsApiFactory create(RetrofitServiceFactory3 module, Provider<retrofit2.Retrofit> retrofitProvider) {
    return new SettingsApiFactory(module, retrofitProvider);
  }

  public static LanguageSettingsApi createLanguageSettingsApi(RetrofitServiceFactory3 instance, retrofit2.Retrofit retrofit) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.createLanguageSettingsApi(retrofit));
  }
}
