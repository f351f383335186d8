/*
 * Persists FeatureFlags2 in KeyValueStorage through TypedPreferences, with the TypeToken carrying
 * the generic type. A fresh FeatureFlags2 is the default when nothing is stored.
 */
package fi.daldedor.frame.data.repo.featureflag

import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import unnamed.FeatureFlags2
import unnamed.KeyValueStorage
import unnamed.TypedPreferences

class RemoteFeatureFlagsTypedPreferences @Inject constructor(
    preferencesManager: KeyValueStorage,
) : TypedPreferences<FeatureFlags2>(
        manager = preferencesManager,
        type = object : TypeToken<FeatureFlags2>() {},
    ) {
    override fun createDefault(): FeatureFlags2 = FeatureFlags2()

    fun clear() {
        // Only the flags list is reset, and the change goes through the same update path as other
        // writes.
        update { flags = emptyList() }
    }
}
