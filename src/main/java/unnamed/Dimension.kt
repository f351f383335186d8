package unnamed

/**
 * Compose's Dp under the name its callers use (Dimension(20f) = 20.dp).
 */
typealias Dimension = androidx.compose.ui.unit.Dp
