/*
 * Holds a scale factor, a transform origin and a Float animation spec. toString names it Scale
 * rather than Scale2.
 */
package unnamed

import androidx.compose.ui.graphics.TransformOrigin

data class Scale2(
    val scale: Float,
    val transformOrigin: TransformOrigin,
    val animationSpec: ResultHolder3<Float>
) {

    override fun toString(): String {
        return "Scale(scale=$scale, transformOrigin=$transformOrigin, animationSpec=$animationSpec)"
    }
}
