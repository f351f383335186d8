package unnamed

import java.lang.ref.WeakReference
import kotlin.properties.ReadOnlyProperty

/**
 * Holds this value weakly: the delegated property reads null once it has been collected.
 */
fun <T> T.injectWeak(): ReadOnlyProperty<Any?, T?> {
    val reference = WeakReference(this)
    return ReadOnlyProperty { _, _ -> reference.get() }
}
