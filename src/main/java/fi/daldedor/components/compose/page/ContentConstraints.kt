package fi.daldedor.components.compose.page

import androidx.constraintlayout.compose.ConstrainScope
import kotlin.Function1 as OneArgFunction

/**
 * ContentConstraints
 *
 * Pins the element to the parent's top, start and end.
 */
internal object ContentConstraints : OneArgFunction<ConstrainScope, Unit> {
    /**
     * Sets top, start and end links only, so the element's height is left to its own content.
     */
    override fun invoke(argument: ConstrainScope) = argument.run {
        top.linkTo(parent.top)
        start.linkTo(parent.start)
        end.linkTo(parent.end)
    }
}
