/*
 * Suspend operations that jump to or animate an AnimationComposition, with defaults taken from
 * state properties such as startOffset and colorIndex.
 */
package unnamed

import com.airbnb.lottie.compose.LottieCancellationBehavior

internal interface LottieAnimatable : RangeSliderState {
    /**
     * resetLastFrameNanos is true by default only when progress differs from startOffset.
     */
    suspend fun snapTo(
        composition: AnimationComposition? = leadingState,
        progress: Float = startOffset,
        iteration: Int = colorIndex,
        resetLastFrameNanos: Boolean = progress != startOffset,
    )

    /**
     * The initialProgress default uses the composition, clipSpec and speed actually passed,
     * because a default may read earlier parameters.
     */
    suspend fun animate(
        composition: AnimationComposition,
        iteration: Int = colorIndex,
        iterations: Int = startIndex,
        reverseOnRepeat: Boolean = isVisible,
        speed: Float = endOffset,
        clipSpec: ClipSpec? = trailingState,
        initialProgress: Float = clipProgress(composition, clipSpec, speed),
        continueFromPreviousAnimate: Boolean = false,
        cancellationBehavior: LottieCancellationBehavior = LottieCancellationBehavior.Immediately,
        ignoreSystemAnimationsDisabled: Boolean = false,
        useCompositionFrameRate: Boolean = false,
    )
}
