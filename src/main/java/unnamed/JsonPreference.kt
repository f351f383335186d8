package unnamed

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * One value of type T kept as JSON in a KeyValueStorage, under the subclass's name.
 */
abstract class JsonPreference<T>(
    private val preferences: KeyValueStorage,
    private val type: TypeToken<T>,
) {
    private val key: String = javaClass.simpleName

    abstract fun defaultValue(): T

    fun read(): T = preferences.getString(key, null)?.let { Gson().fromJson<T>(it, type.type) } ?: defaultValue()

    fun edit(block: (T) -> Unit) {
        val value = read()
        block(value)
        preferences.putString(key, Gson().toJson(value))
    }
}
