/*
 * Contract for a drawing layer: content is recorded through a block on a CanvasApi with density
 * and layout direction, then replayed into an Android Canvas by drawCanvas. The setters adjust
 * transform, clipping, shadow and compositing state, while position and size are read back through
 * the edge and size properties.
 */
package unnamed

import kotlin.Function1 as OneArgFunction
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Outline

internal interface GraphicsLayer {
    fun recordDrawing(
        density: DensityContext,
        layoutDirection: Path2,
        block: OneArgFunction<in CanvasApi, Unit>
    )
    fun isDirty():Boolean
    fun drawCanvas(canvas: Canvas)
    fun hasDisplayList():Boolean
    /**
     * Fills the caller's Matrix instead of returning a new one, so one instance can be reused.
     */
    fun fillMatrix(matrix: Matrix)
    fun invalidate()
    fun setAlpha(alpha:Float)
    fun setScaleX(scaleX:Float)
    fun setScaleY(scaleY:Float)
    fun setColorFilter(colorFilter: BaseUiState)
    fun setBlendMode(blendMode:Int)
    fun setOutline(outline: Outline)
    fun setCompositingStrategy(compositingStrategy:Int)
    fun setClipToBounds(clipToBounds:Boolean)
    fun setClipToOutline(clipToOutline:Boolean)
    fun isClipToOutline():Boolean
    val left:Int
    val top:Int
    val right:Int
    val bottom:Int
    val width:Int
    val height:Int
    fun setPivotX(pivotX:Float)
    fun setPivotY(pivotY:Float)
    fun setCameraDistance(cameraDistance:Float)
    fun setRotationX(rotationX:Float)
    fun setRotationY(rotationY:Float)
    fun setRotationZ(rotationZ:Float)
    val elevation:Float
    fun setElevation(elevation:Float)
    fun setAmbientShadowColor(ambientShadowColor:Int)
    fun setSpotShadowColor(spotShadowColor:Int)
    fun setTranslationX(translationX:Float)
    fun setTranslationY(translationY:Float)
    fun setHasOverlappingRendering(hasOverlappingRendering:Boolean):Boolean
    /**
     * Edges and size are read-only properties, so this is the interface's only way to move or
     * resize the layer.
     */
    fun setPosition(left:Int, top:Int, right:Int, bottom:Int):Boolean
    val alpha:Float
    fun setLayerType(layerType:Int)
}
