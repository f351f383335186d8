/*
 * Holds a concurrent map from SettingsState lists to a cached serializer lookup Result, success or
 * failure.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap

import kotlin.Result

import kotlinx.serialization.KSerializer

internal class SerializerCache5<T> {
    val cache: ConcurrentHashMap<List<SettingsState>, Result<KSerializer<T>>> =
        ConcurrentHashMap()
}
