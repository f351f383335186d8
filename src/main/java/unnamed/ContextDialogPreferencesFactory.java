/*
 * Creates a new ContextDialogPreferences on each get(), backed by the KeyValueStorage the stored
 * provider returns at that moment.
 */
package unnamed;

import fi.daldedor.sok.data.preferences.ContextDialogPreferences;

import javax.inject.Provider;

public final class ContextDialogPreferencesFactory implements TypedProvider<ContextDialogPreferences> {
    public final Provider<KeyValueStorage> sourceProvider;

    public ContextDialogPreferencesFactory(Provider<KeyValueStorage> sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    public static ContextDialogPreferencesFactory create(Provider<KeyValueStorage> laterProvider) {
        return new ContextDialogPreferencesFactory(laterProvider);
    }

    public static ContextDialogPreferences newInstance(KeyValueStorage later) {
        return new ContextDialogPreferences(later);
    }

    @Override
    public ContextDialogPreferences get() {
        // There is no caching here: two calls give two preference objects, which share storage
        // only if the provider returns the same instance.
        return newInstance(sourceProvider.get());
    }
}
