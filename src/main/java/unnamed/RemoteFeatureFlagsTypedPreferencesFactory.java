package unnamed;

import fi.daldedor.frame.data.repo.featureflag.RemoteFeatureFlagsTypedPreferences;

import javax.inject.Provider;

/**
 * Each get() wraps whatever storage instance the provider currently returns in a new preferences
 * object.
 */
public final class RemoteFeatureFlagsTypedPreferencesFactory implements TypedProvider<RemoteFeatureFlagsTypedPreferences> {
    public final Provider<PreferenceStore> storeProvider;

    public RemoteFeatureFlagsTypedPreferencesFactory(Provider<PreferenceStore> provider) {
        this.storeProvider = provider;
    }

    public static RemoteFeatureFlagsTypedPreferencesFactory create(Provider<PreferenceStore> provider) {
        return new RemoteFeatureFlagsTypedPreferencesFactory(provider);
    }

    /**
     * The static form builds the object without going through a provider.
     */
    public static RemoteFeatureFlagsTypedPreferences newInstance(PreferenceStore keyValueStorage) {
        return new RemoteFeatureFlagsTypedPreferences(keyValueStorage);
    }

    @Override
    public RemoteFeatureFlagsTypedPreferences get() {
        return newInstance(this.storeProvider.get());
    }
}
