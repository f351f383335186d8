package fi.daldedor.components.compose.page

import androidx.constraintlayout.compose.ConstrainScope
import kotlin.Function1 as OneArgFunction

/**
 * ErrorTopConstraints
 *
 * Pins the element to the parent's start, end and bottom.
 */
internal object ErrorTopConstraints : OneArgFunction<ConstrainScope, Unit> {
    /**
     * No top link is set, so the element sits against the parent's bottom at its own height.
     */
    override fun invoke(argument: ConstrainScope) = argument.run {
        start.linkTo(parent.start)
        end.linkTo(parent.end)
        bottom.linkTo(parent.bottom)
    }
}
