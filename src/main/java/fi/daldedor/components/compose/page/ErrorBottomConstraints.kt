package fi.daldedor.components.compose.page

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import kotlin.Function1 as OneArgFunction

/**
 * ErrorBottomConstraints
 *
 * Places the page content between the parent's top and the top of the bottom reference.
 */
internal class ErrorBottomConstraints(private val bottomRefs: ConstrainedLayoutReference) : OneArgFunction<ConstrainScope, Unit> {
    /**
     * The bottom link targets the other reference's top, so the content stops just above it.
     */
    override fun invoke(argument: ConstrainScope) = argument.run {
        top.linkTo(parent.top)
        start.linkTo(parent.start)
        end.linkTo(parent.end)
        bottom.linkTo(bottomRefs.top)
        height = Dimension.fillToConstraints
    }
}
