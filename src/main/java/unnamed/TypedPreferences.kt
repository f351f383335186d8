package unnamed

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * One value of type T kept as JSON in a PreferenceStore, under the subclass's name.
 */
abstract class TypedPreferences<T>(
    private val manager: PreferenceStore,
    private val type: TypeToken<T>,
) {
    private val key: String = javaClass.simpleName

    abstract fun createDefault(): T

    val value: T
        get() = manager.getValue(key, "").takeIf { it.isNotEmpty() }
            ?.let { Gson().fromJson<T>(it, type.type) } ?: createDefault()

    fun update(block: T.() -> Unit) {
        manager.putValue(key, Gson().toJson(value.apply(block)))
    }
}
