package unnamed

import androidx.compose.ui.unit.dp

/**
 * Default padding and animation spec values.
 */
internal object ShapeDefaults {
    /**
     * Shared padding for shape components.
     */
    val defaultPadding = 4.dp
    /**
     * Spring with damping 1.0 and stiffness 50, settling within 0.001.
     */
    val sizeAnimationSpec = SpringAnimationSpec<Float>(1.0f, 50.0f, 0.001f)
}
