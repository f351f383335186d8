/*
 * Declares what a drawing layer backend must support: recording and drawing a draw block, applying
 * transform and shadow properties, clipping, hit testing, moving, resizing and release.
 */
package unnamed

import kotlin.Function1 as OneArgFunction
import kotlin.Function0 as ResultSupplier3
import androidx.compose.ui.unit.LayoutDirection

internal interface LayerImpl {
    fun setOutlineAndClip(outline: LayerOutline, clip: Boolean)
    fun mapPoint(point: Long, inverse: Boolean): Long
    fun resize(size: Long)
    /**
     * The drawBlock receives the CanvasApi to draw into, and invalidated is a separate no-argument
     * callback passed alongside it.
     */
    fun record(
        drawBlock: OneArgFunction<in CanvasApi, UnitResult>,
        invalidated: ResultSupplier3<UnitResult>
    )
    fun destroy()

    /**
     * All visual properties arrive in one call, and renderEffect, layoutDirection and density may
     * be null.
     */
    fun updateProperties(
        scaleX: Float,
        scaleY: Float,
        alpha: Float,
        translationX: Float,
        translationY: Float,
        shadowElevation: Float,
        rotationX: Float,
        rotationY: Float,
        rotationZ: Float,
        cameraDistance: Float,
        transformOrigin: Long,
        shape: LayerShape,
        clip: Boolean,
        renderEffect: BaseUiState?,
        ambientShadowColor: Long,
        spotShadowColor: Long,
        compositingStrategy: Int,
        layoutDirection: LayoutDirection?,
        density: DensityConverter?
    )

    fun hitTest(position: Long): Boolean
    fun draw(canvas: CanvasApi)
    fun move(position: Long)
    fun discardDisplayList()
    fun invalidate()
}
