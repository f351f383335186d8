package fi.daldedor.components.compose.page

import androidx.constraintlayout.compose.ConstrainScope
import unnamed.OneArgFunction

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
        g().linkTo(e().top)
        f().linkTo(e().start)
        c().linkTo(e().end)
    }
}
