package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fi.daldedor.sok.data.preferences.HomepageSharedPreferences;
import javax.inject.Provider;

/**
 * Creates DataSourcePairImpl from its constructor's dependencies.
 */
public final class DataSourcePairImplFactory implements Factory<DataSourcePairImpl> {
  private final Provider<HomepageSharedPreferences> homepageSharedPreferencesProvider;

  public DataSourcePairImplFactory(Provider<HomepageSharedPreferences> homepageSharedPreferencesProvider) {
    this.homepageSharedPreferencesProvider = homepageSharedPreferencesProvider;
  }

  @Override
  public DataSourcePairImpl get() {
    return newInstance(homepageSharedPreferencesProvider.get());
  }

  public static DataSourcePairImplFactory create(Provider<HomepageSharedPreferences> homepageSharedPreferencesProvider) {
    return new DataSourcePairImplFactory(homepageSharedPreferencesProvider);
  }

  public static DataSourcePairImpl newInstance(HomepageSharedPreferences homepageSharedPreferences) {
    return new DataSourcePairImpl(homepageSharedPreferences);
  }
}
