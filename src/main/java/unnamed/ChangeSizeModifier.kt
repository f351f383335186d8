/*
 * Data holder for a size-change modifier's alignment, size function, animation spec and clip flag.
 */
package unnamed

import kotlin.Function1 as OneArgFunction

data class ChangeSizeModifier(
    val alignment: Alignment,
    val size: OneArgFunction<IntSize, IntSize>,
    val animationSpec: ResultHolder3<IntSize>,
    val clip: Boolean,
) {
    /**
     * Mixes all four properties with the 31 multiplier. clip adds 1 or 0, so two modifiers that
     * differ only in clip hash one apart.
     */
    override fun hashCode(): Int {
        var result = alignment.hashCode()
        result = 31 * result + size.hashCode()
        result = 31 * result + animationSpec.hashCode()
        result = 31 * result + if (clip) 1 else 0
        return result
    }

    override fun toString(): String =
        "ChangeSize(alignment=$alignment, size=$size, animationSpec=$animationSpec, clip=$clip)"
}
