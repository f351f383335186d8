/*
 * Disposes the wrapped handle whenever handleError runs. Its toString puts the handle after a
 * table prefix.
 */
package unnamed

import strings.StringTable

class DisposeOnCancel(private val handle: Disposable) : BaseScreen3() {
    override fun handleError(e: Throwable) = handle.dispose()

    override fun toString(): String = "${StringTable.a(15536)}$handle]"
}
