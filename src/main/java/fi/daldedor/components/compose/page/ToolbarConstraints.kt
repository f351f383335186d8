package fi.daldedor.components.compose.page

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension
import unnamed.ConstraintRefs
import unnamed.OneArgFunction

/**
 * ToolbarConstraints
 *
 * Places the element between the toolbar and the parent's bottom.
 */
internal class ToolbarConstraints(private val toolbarRef: ConstraintRefs) : OneArgFunction<ConstrainScope, Unit> {
    /**
     * The zero bias pins the element to the toolbar's bottom edge when spare vertical space
     * remains.
     */
    override fun invoke(argument: ConstrainScope) = argument.run {
        j(toolbarRef.bottom, e().bottom, bias = 0.0f)
        g().linkTo(toolbarRef.bottom)
        f().linkTo(e().start)
        c().linkTo(e().end)
        // The height comes from the dimension passed here, between the toolbar and the parent's
        // bottom.
        l(Dimension.Companion.a())
    }
}
