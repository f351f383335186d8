/*
 * Holds a sheet and its optional result callback; a reset removes the sheet.
 */
package unnamed

import kotlin.Function1 as OneArgFunction

class SheetHolder : Resettable {

    lateinit var sheet: RemoteObjectWrapper
    var onResult: OneArgFunction<in RemoteObjectWrapper, Unit>? = null

    /**
     * sheet must be assigned before a reset, or the lateinit access throws.
     */
    override fun onReset() {
        sheet.remove()
    }
}
