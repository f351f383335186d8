package fi.daldedor.components.compose.page

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension
import unnamed.ConstraintRefs
import unnamed.OneArgFunction

/**
 * BottomConstraints
 *
 * Places the page content between the parent's top and the top of the bottom reference.
 */
internal class BottomConstraints(private val bottomRefs: ConstraintRefs) : OneArgFunction<ConstrainScope, Unit> {
    /**
     * The bottom link targets the other reference's top, so the content stops just above it.
     */
    override fun invoke(argument: ConstrainScope) = argument.run {
        g().linkTo(e().top)
        f().linkTo(e().start)
        c().linkTo(e().end)
        b().linkTo(bottomRefs.top)
        l(Dimension.Companion.a())
    }
}
