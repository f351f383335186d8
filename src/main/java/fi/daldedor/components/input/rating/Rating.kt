package fi.daldedor.components.input.rating

/**
 * The five steps of the rating selector, and NONE before one is chosen.
 */
enum class Rating {
    NONE,
    UNHAPPY,
    UNHAPPYISH,
    NEUTRAL,
    HAPPYISH,
    HAPPY,
}
