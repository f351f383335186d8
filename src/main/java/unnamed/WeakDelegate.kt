package unnamed

import java.lang.ref.WeakReference

/**
 * Holds a value weakly; wrap makes one.
 */
class WeakDelegate<T>(value: T) {
    private val reference = WeakReference(value)
}
