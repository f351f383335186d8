/*
 * Wraps a KeyValueStorage from its injected provider in a new RemoteFeatureFlagsTypedPreferences
 * on every get call. create only stores the provider, so the storage is not requested until get
 * runs. newInstance is the direct path for a caller that already holds the storage.
 */
package unnamed;

import fi.daldedor.frame.data.repo.featureflag.RemoteFeatureFlagsTypedPreferences;

import javax.inject.Provider;

public final class RemoteFeatureFlagsTypedPreferencesFactory implements TypedProvider<RemoteFeatureFlagsTypedPreferences> {
    public final Provider<KeyValueStorage> storeProvider;

    public RemoteFeatureFlagsTypedPreferencesFactory(Provider<KeyValueStorage> provider) {
        this.storeProvider = provider;
    }

    public static RemoteFeatureFlagsTypedPreferencesFactory create(Provider<KeyValueStorage> provider) {
        return new RemoteFeatureFlagsTypedPreferencesFactory(provider);
    }

    public static RemoteFeatureFlagsTypedPreferences newInstance(KeyValueStorage keyValueStorage) {
        return new RemoteFeatureFlagsTypedPreferences(keyValueStorage);
    }

    @Override
    public RemoteFeatureFlagsTypedPreferences get() {
        return newInstance(this.storeProvider.get());
    }
}
