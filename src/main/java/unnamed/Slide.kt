package unnamed

import kotlin.Function1 as OneArgFunction

/**
 * Parameter object for including slide information.
 */
data class Slide(
    val slideOffset: OneArgFunction<IntSize, PackedIntOffset>,
    val animationSpec: ResultHolder3<PackedIntOffset>
)
