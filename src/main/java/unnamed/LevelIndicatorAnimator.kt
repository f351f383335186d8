package unnamed

import com.airbnb.lottie.LottieAnimationView

/**
 * Animates the [min], [max] and [average] indicators to a level out of [levelsNumber] levels.
 */
class LevelIndicatorAnimator(
    private val min: LottieAnimationView,
    private val max: LottieAnimationView,
    private val average: LottieAnimationView,
    levelsNumber: Int
) : ProgressAnimator() {

    /**
     * All three indicators start from empty.
     */
    init {
        min.progress = 0.0f
        max.progress = 0.0f
        average.progress = 0.0f
    }

    /**
     * With 4 levels the step is 0.25, so level 2 gives progress 0.5; a level count of zero makes
     * the step infinite.
     */
    private val progressStep = 1.0f / levelsNumber

    fun setLevel(level: Int) {
        val progress = level * progressStep
        animateToProgress(min, progress)
        animateToProgress(max, progress)
        animateToProgress(average, progress)
    }
}
