/*
 * Routes an IME action code from a text field. performAction looks for a callback for that code in
 * keyboardActions and runs it. Only when no callback is set does handleAction apply the default
 * behaviour, which hides the keyboard or moves focus. Both lateinit fields must be assigned before
 * performAction is called, or Kotlin throws UninitializedPropertyAccessException.
 */
package unnamed

class KeyboardActionsHandler {

    lateinit var keyboardActions: androidx.compose.foundation.text.a
    lateinit var focusHandler: FocusHandler
    /**
     * Null is allowed; the hide branch in handleAction then does nothing because of the safe call.
     */
    var softwareKeyboardController: KeyboardController? = null

    fun performAction(imeAction: Int) {
        val imeActions = androidx.compose.ui.text.input.a.b
        // Codes a() and e() have no callback slot, so they always go to handleAction. Any code
        // that matches none of the eight compared here throws IllegalStateException.
        val defaultAction = when {
            imeAction == imeActions.b() -> keyboardActions.b()
            imeAction == imeActions.c() -> keyboardActions.c()
            imeAction == imeActions.d() -> keyboardActions.d()
            imeAction == imeActions.f() -> keyboardActions.e()
            imeAction == imeActions.g() -> keyboardActions.f()
            imeAction == imeActions.h() -> keyboardActions.g()
            imeAction == imeActions.a() || imeAction == imeActions.e() -> null
            else -> error("invalid ImeAction")
        }

        if (defaultAction != null) {
            // Once a callback exists, handleAction is not called here, so the callback replaces
            // the default behaviour for that code.
            defaultAction(this)
        } else {
            handleAction(imeAction)
        }
    }

    /**
     * Default ime actions handler. It processes the default behavior for a keyboard action.
     */
    fun handleAction(imeAction: Int) {
        val imeActions = androidx.compose.ui.text.input.a.b
        // Unlike performAction, this method ignores an unknown code, because the when has no else
        // branch.
        when {
            imeAction == imeActions.b() -> {
                softwareKeyboardController?.hide()
            }
            // Codes c(), g() and h() have no default behaviour; only their callbacks, if set, do
            // anything.
            imeAction == imeActions.c() -> Unit
            imeAction == imeActions.d() -> {
                // The two focus branches differ only in the value passed to moveFocus.
                focusHandler.moveFocus(androidx.compose.ui.focus.c.b.e())
            }
            imeAction == imeActions.f() -> {
                focusHandler.moveFocus(androidx.compose.ui.focus.c.b.f())
            }
            imeAction == imeActions.g() -> Unit
            imeAction == imeActions.h() -> Unit
            imeAction == imeActions.a() ||
                imeAction == imeActions.e() -> {
                // No action
            }
        }
    }
}
