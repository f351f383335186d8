package unnamed

import java.lang.ref.WeakReference
import kotlin.reflect.KProperty

/** A property delegate that holds [value] weakly (ViewBackgroundAnimator's view): it reads null once the value is collected. */
fun <T : Any> weakReference(value: T): WeakReferenceDelegate<T> = WeakReferenceDelegate(value)

class WeakReferenceDelegate<T : Any>(value: T) {
    private val reference = WeakReference(value)

    operator fun getValue(thisRef: Any?, property: KProperty<*>): T? = reference.get()
}
