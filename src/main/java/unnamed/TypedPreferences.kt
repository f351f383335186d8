package unnamed

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * One value of type T kept as JSON in a KeyValueStorage, under the subclass's name.
 */
abstract class TypedPreferences<T>(
    private val manager: KeyValueStorage,
    private val type: TypeToken<T>,
) {
    private val key: String = javaClass.simpleName

    abstract fun createDefault(): T

    val value: T
        get() = manager.getString(key, "")?.takeIf { it.isNotEmpty() }
            ?.let { Gson().fromJson<T>(it, type.type) } ?: createDefault()

    fun update(block: T.() -> Unit) {
        manager.putString(key, Gson().toJson(value.apply(block)))
    }
}
