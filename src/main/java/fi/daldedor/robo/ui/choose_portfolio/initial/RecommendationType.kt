/*
 * Kinds of recommendation passed to the view's showRecommendation, which also accepts null.
 */
package fi.daldedor.robo.ui.choose_portfolio.initial

enum class RecommendationType{
    NONE, LESS_RISK, MORE_RISK, EQUAL, NO_RISK
}
