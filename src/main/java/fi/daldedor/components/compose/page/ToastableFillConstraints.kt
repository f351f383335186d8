/*
 * Pins a view to the parent's bottom, start and end edges; Toastable uses it to anchor the toast
 * view.
 */
package fi.daldedor.components.compose.page

import androidx.constraintlayout.compose.ConstrainScope

internal object ToastableFillConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            // No top link is set, so the view rests against the parent bottom.
            bottom.linkTo(parent.bottom)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        }
    }
}
