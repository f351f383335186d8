/*
 * Defines one shared spring spec for animating IntOffset values.
 */
package unnamed

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.IntOffset

/**
 * Medium-low stiffness gives a softer spring, and the visibility threshold lets the spring settle
 * once the offset is within IntOffset's threshold.
 */
internal val animationSpec: SpringSpec<IntOffset> = spring(
    stiffness = Spring.StiffnessMediumLow,
    visibilityThreshold = IntOffset.VisibilityThreshold
)
