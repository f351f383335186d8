package fi.daldedor.components.episerver.compose

/**
 * Background style of a targeted content card.
 */
enum class TargetedContentStyle {
    WHITE,
    GREY,
}
