/*
 * Constrains an element to span from the toolbar reference's bottom to the parent's bottom, across
 * the full width of the parent.
 */
package fi.daldedor.components.compose.page

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import kotlin.Function1 as OneArgFunction

/**
 * ToolbarConstraints
 *
 * Places the element between the toolbar and the parent's bottom.
 */
internal class ToolbarConstraints(private val toolbarRef: ConstrainedLayoutReference) : OneArgFunction<ConstrainScope, Unit> {
    override fun invoke(argument: ConstrainScope) = argument.run {
        linkTo(top = toolbarRef.bottom, bottom = parent.bottom, bias = 0.0f)
        top.linkTo(toolbarRef.bottom)
        start.linkTo(parent.start)
        end.linkTo(parent.end)
        height = Dimension.fillToConstraints
    }
}
