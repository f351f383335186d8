package unnamed

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * One object kept as JSON in a KeyValueStorage under the subclass's name; createDefault() stands in
 * while nothing is stored.
 */
abstract class ObjectPreferences<T>(
    private val preferences: KeyValueStorage,
    private val typeToken: TypeToken<T>,
) {
    private val key: String = javaClass.simpleName

    abstract fun createDefault(): T

    fun getListState(): T =
        preferences.getString(key, null)?.let { Gson().fromJson<T>(it, typeToken.type) } ?: createDefault()

    fun putListState(block: (T) -> Unit) {
        preferences.putString(key, Gson().toJson(getListState().also(block)))
    }
}
