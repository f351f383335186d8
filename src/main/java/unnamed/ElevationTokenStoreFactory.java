package unnamed;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class ElevationTokenStoreFactory implements Factory<ElevationTokenStore> {
  public final Provider<KeyValueStorage> preferencesProvider;

  public final Provider<Gson> gsonProvider;

  public ElevationTokenStoreFactory(Provider<KeyValueStorage> preferencesProvider,
      Provider<Gson> gsonProvider) {
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ElevationTokenStore get() {
    return newInstance(preferencesProvider.get(), gsonProvider.get());
  }

  public static ElevationTokenStoreFactory create(Provider<KeyValueStorage> preferencesProvider,
      Provider<Gson> gsonProvider) {
    return new ElevationTokenStoreFactory(preferencesProvider, gsonProvider);
  }

  public static ElevationTokenStore newInstance(KeyValueStorage preferences, Gson gson) {
    return new ElevationTokenStore(preferences, gson);
  }
}
