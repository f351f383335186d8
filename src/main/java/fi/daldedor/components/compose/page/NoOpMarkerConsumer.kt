package fi.daldedor.components.compose.page

import unnamed.Marker6
import kotlin.Function1 as OneArgFunction

/**
 * Object that does nothing for marker argument.
 */
internal object NoOpMarkerConsumer : OneArgFunction<Marker6, Unit> {
    /**
     * Ignores the marker, so passing this leaves marker events without any handler.
     */
    override fun invoke(argument: Marker6) = Unit
}
