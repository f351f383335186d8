/*
 * Casts a value to this class only when it is an instance; otherwise, including for null, returns
 * null.
 */
@file:JvmName("KClasses")

package unnamed

import kotlin.reflect.KClass

fun <T : Any> KClass<T>.safeCast(value: Any?): T? {
    return if (isInstance(value)) value as T else null
}
