/*
 * Dagger factory that wraps a KeyValueStorage from its provider in a new HomepageSharedPreferences
 * each time get() runs; newInstance() does the same construction for a storage already at hand.
 */
package unnamed;

import fi.daldedor.sok.data.preferences.HomepageSharedPreferences;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class HomepageSharedPreferencesFactory implements Factory<HomepageSharedPreferences> {

    public final Provider<KeyValueStorage> keyValueStorageProvider;

    public HomepageSharedPreferencesFactory(Provider<KeyValueStorage> provider) {
        this.keyValueStorageProvider = provider;
    }

    public static HomepageSharedPreferencesFactory create(Provider<KeyValueStorage> provider) {
        return new HomepageSharedPreferencesFactory(provider);
    }

    public static HomepageSharedPreferences newInstance(KeyValueStorage keyValueStorage) {
        return new HomepageSharedPreferences(keyValueStorage);
    }

    @Override // javax.inject.Provider
    public HomepageSharedPreferences get() {
        return newInstance(this.keyValueStorageProvider.get());
    }
}
