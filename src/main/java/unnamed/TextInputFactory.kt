/*
 * A single-method interface, so a lambda can create a text input adapter for a view.
 */
package unnamed

import android.view.View

fun interface TextInputFactory<T : TextInputAdapter> {
    fun attachTextInput(
        platformTextInput: ActionCallbacks3,
        view: View
    ): T
}
