package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.airbnb.lottie.compose.LottieAnimatableImpl

/** Creates and remembers a [LottieAnimatable]. */
@Composable
fun rememberLottieAnimatable(): LottieAnimatable = remember { createLottieAnimatable() }

/**
 * Snaps the animation to the start progress of its clip on the first iteration.
 */
suspend fun LottieAnimatable.playAnimation() {
    // Jumps to the first iteration at the clip's start, chosen from the speed's sign.
    snapTo(progress = clipProgress(x(), y(), q()), iteration = 1)
}

/**
 * Start progress of the clip for the given playing direction: 1 when playing backwards
 * without a composition, 0 without a composition otherwise, and the clip spec's value
 * when there is one.
 */
fun clipProgress(
    composition: LottieComposition?,
    clipSpec: LottieClipSpec?,
    speed: Float
): Float {
    return when {
        // A negative speed plays backwards, so the start is the end of the clip.
        speed < 0f && composition == null -> 1f
        composition == null -> 0f
        // A null clip spec falls back to the full range: 1 backwards, 0 forwards.
        speed < 0f -> clipSpec?.a(composition) ?: 1f
        else -> clipSpec?.b(composition) ?: 0f
    }
}

/**
 * Same result as clipProgress with the same arguments.
 */
fun clipProgressFor(
    composition: LottieComposition?,
    clipSpec: LottieClipSpec?,
    speed: Float
): Float = clipProgress(composition, clipSpec, speed)

/** Creates a new [LottieAnimatableImpl]. */
fun createLottieAnimatable(): LottieAnimatable = LottieAnimatableImpl()
