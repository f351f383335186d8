package unnamed

import com.airbnb.lottie.LottieAnimationView

/**
 * A helper class for animating the trophy for profit curve purposes.
 *
 * @param trophy Trophy [com.airbnb.lottie.LottieAnimationView] to animate.
 * @param trophyHeight Max height that trophy can be raised.
 * @param numberOfRiskLevels Number of risk indicator boxes in the chart.
 * @param maxProfitCurveHeight Profit curve height that represents the best possible return.
 * @param averageProfitCurveHeight Profit curve height that represents the average return.
 * @param minProfitCurveHeight Profit curve height that represents the worst possible return.
 */
class ProfitCurveTrophy(
    private val trophy: LottieAnimationView,
    private val trophyHeight: Float,
    private val numberOfRiskLevels: Int,
    maxProfitCurveHeight: Float,
    averageProfitCurveHeight: Float,
    minProfitCurveHeight: Float,
) : ProgressAnimator() {

    /**
     * Each curve height is divided by the number of risk levels to give a height per level. The
     * branches below multiply by a level count, which scales it back up.
     */
    private val maxProfitCurveHeight = maxProfitCurveHeight / numberOfRiskLevels
    private val averageProfitCurveHeight = averageProfitCurveHeight / numberOfRiskLevels
    private val minProfitCurveHeight = minProfitCurveHeight / numberOfRiskLevels

    init {
        trophy.progress = 0f
    }

    fun updateTrophyProgress(
        previousMaxProfitLevel: Int,
        previousAverageLevel: Int,
        previousMinProfitLevel: Int,
        previousRiskLevel: Int,
        currentMaxRiskLevel: Int,
        currentRiskLevelIndex: Int,
    ) {
        // Checks the levels from highest to lowest. A current max level above a previous level
        // puts the trophy halfway between that level's curve and the next lower one; an equal
        // level puts it on that curve.
        val progress = if (currentMaxRiskLevel > previousMaxProfitLevel) {
            // When the current max level equals the current risk index, the division by zero
            // yields infinity. That case is clamped to 1, meaning fully raised.
            val raised = 1 - (trophyHeight - maxProfitCurveHeight * numberOfRiskLevels) * (previousMaxProfitLevel - currentRiskLevelIndex) / (currentMaxRiskLevel - currentRiskLevelIndex) / trophyHeight
            if (raised == Float.POSITIVE_INFINITY) 1f else raised
        } else if (currentMaxRiskLevel == previousMaxProfitLevel) {
            (maxProfitCurveHeight * previousRiskLevel) / trophyHeight
        } else if (currentMaxRiskLevel > previousAverageLevel) {
            (maxProfitCurveHeight + averageProfitCurveHeight) / 2 * previousRiskLevel / trophyHeight
        } else if (currentMaxRiskLevel == previousAverageLevel) {
            (averageProfitCurveHeight * previousRiskLevel) / trophyHeight
        } else if (currentMaxRiskLevel > previousMinProfitLevel) {
            (averageProfitCurveHeight + minProfitCurveHeight) / 2 * previousRiskLevel / trophyHeight
        } else if (currentMaxRiskLevel == previousMinProfitLevel) {
            (minProfitCurveHeight * previousRiskLevel) / trophyHeight
        } else {
            // At or below the previous minimum level the trophy stays lowered.
            0f
        }
        animateToProgress(trophy, progress)
    }

    companion object
}
