/*
 * Appends one element to an Appendable, choosing how by its type; the file also loads native
 * libraries when it is first initialised.
 */
package unnamed

import strings.NativeLibLoader

private val nativeLibsLoaded = NativeLibLoader.load()

internal fun <T> Appendable.appendElement(element: T, transform: ((T) -> CharSequence)?) {
    when {
        transform != null -> append(transform(element))
        // A null element matches here too, so it reaches append as a null character sequence.
        element is CharSequence? -> append(element)
        element is Char -> append(element)
        else -> append(element.toString())
    }
}
