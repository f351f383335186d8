package unnamed

/**
 * A press, hover or focus interaction: Compose foundation's Interaction.
 */
typealias LongWrapper = androidx.compose.foundation.interaction.Interaction
