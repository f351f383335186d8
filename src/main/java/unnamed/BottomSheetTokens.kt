/*
 * Holds fixed design tokens for a bottom sheet: container and drag-handle colors and shapes,
 * drag-handle sizes, and container elevations.
 */
package unnamed

import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.material3.tokens.ShapeKeyTokens

internal object BottomSheetTokens {
    val ContainerColor: ColorSchemeKeyTokens = ColorSchemeKeyTokens.Surface

    val ContainerShape: ShapeKeyTokens = ShapeKeyTokens.CornerExtraLargeTop

    val ContainerSurfaceTintLayerColor: ColorSchemeKeyTokens = ColorSchemeKeyTokens.SurfaceTint

    val DragHandleColor: ColorSchemeKeyTokens = ColorSchemeKeyTokens.OnSurfaceVariant

    /**
     * The drag-handle height and width pass through l66.h. Both the modal and the standard
     * elevation reuse Dimens.one.
     */
    val DragHandleHeight: Float = l66.h(4f)

    val DragHandleWidth: Float = l66.h(32f)

    val DragHandleShape: ShapeKeyTokens = ShapeKeyTokens.CornerNone

    val ModalContainerElevation: Float = Dimens.one

    val StandardContainerElevation: Float = Dimens.one
}
