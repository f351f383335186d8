package unnamed

import java.lang.ref.WeakReference
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Property delegates that hold their value weakly: reading gives null once it is collected.
 */
object WeakRefFactory {
    fun <T> wrap(value: T?): ReadWriteProperty<Any?, T?> = object : ReadWriteProperty<Any?, T?> {
        private var ref = WeakReference(value)

        override fun getValue(thisRef: Any?, property: KProperty<*>): T? = ref.get()

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: T?) {
            ref = WeakReference(value)
        }
    }
}
