/*
 * Screen subclass that forwards each handled error to the given lambda; toString shows the
 * lambda's simple class name after a StringTable prefix.
 */
package unnamed

import strings.StringTable

class ThrowableHandler(private val handler: (Throwable) -> Unit) : Screen() {

    override fun handleError(throwable: Throwable) {
        return handler(throwable)
    }

    override fun toString(): String = StringTable.decode(11827) + handler.simpleClassName + "@" + hex + "]"

}
