/*
 * Effects that either show a given context dialog or dismiss the current one.
 */
package unnamed

import strings.I

sealed interface DialogEffect {
    data class Dialog(val data: ContextDialog) : DialogEffect
    data object DismissDialog : DialogEffect {
        override fun toString(): String = I.a(14835)
    }
}
