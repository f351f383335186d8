/*
 * Display states of the hero card: loading, content, error or none.
 */
package fi.daldedor.sok.hero

internal enum class BonusHeroCardState {

    LOADING,
    CONTENT,
    ERROR,
    NONE
}
