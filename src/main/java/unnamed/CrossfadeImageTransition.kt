/*
 * Crossfades an image target from its current icon to a loaded result by building a
 * CrossfadeImageDrawable and passing it to the target's success or error callback. The nested
 * factory decides for each load whether a crossfade happens at all. Results that are not
 * DrawableImageResult, and images served from the memory cache, get the NONE transition instead.
 * Both the transition and the factory reject a duration of zero or less when they are constructed.
 */
package unnamed

import androidx.annotation.MainThread
import coil.decode.DataSource
import strings.I

/**
 * A [ImageTransition] that crossfades from the target's current image to the result's image.
 *
 * @param durationMillis The duration of the animation, in milliseconds.
 * @param preferExactIntrinsicSize Passed on to the [CrossfadeImageDrawable].
 */
class CrossfadeImageTransition(
    private val target: IconProvider2,
    private val result: IconProvider,
    @androidx.annotation.IntRange(from = 1) val durationMillis: Int,
    val preferExactIntrinsicSize: Boolean
) : ImageTransition {

    init {
        require(durationMillis > 0) { I.a(10134) }
    }

    @MainThread
    override fun execute() {
        // fadeStart is false only for a DrawableImageResult whose isPlaceholderCached is true. For
        // example, a DrawableErrorResult always fades its start image.
        val drawable = CrossfadeImageDrawable(
            start = target.icon,
            end = result.drawable,
            scale = result.iconSpec.scale,
            durationMillis = durationMillis,
            fadeStart = result !is DrawableImageResult || !result.isPlaceholderCached,
            preferExactIntrinsicSize = preferExactIntrinsicSize
        )
        // The when has no else branch, so a result of any other type produces no callback and the
        // drawable is dropped.
        when (result) {
            is DrawableImageResult -> target.onSuccess(drawable)
            is DrawableErrorResult -> target.onError(drawable)
        }
    }

    class CrossfadeTransitionFactory(
        @androidx.annotation.IntRange(from = 1) private val durationMillis: Int = 100,
        private val preferExactIntrinsicSize: Boolean = false
    ) : ImageTransitionFactory {

        init {
            require(durationMillis > 0) { I.a(11129) }
        }

        /**
         * Only a DrawableImageResult that was not loaded from the memory cache reaches the
         * crossfade branch. So the DrawableErrorResult branch in execute runs only when a
         * transition is built directly.
         */
        override fun create(target: IconProvider2, result: IconProvider): ImageTransition {
            return when {
                // No transition for non-image results.
                result !is DrawableImageResult -> ImageTransitionFactory.NONE.create(target, result)
                // No transition if the image was loaded from the memory cache.
                result.dataSource == DataSource.MEMORY_CACHE -> ImageTransitionFactory.NONE.create(target, result)
                else -> CrossfadeImageTransition(
                    target = target,
                    result = result,
                    durationMillis = durationMillis,
                    preferExactIntrinsicSize = preferExactIntrinsicSize
                )
            }
        }

        /**
         * Equality uses the same two fields as hashCode, so equal factories always hash alike.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            return other is CrossfadeTransitionFactory &&
                durationMillis == other.durationMillis &&
                preferExactIntrinsicSize == other.preferExactIntrinsicSize
        }

        /**
         * With the defaults, 100 and false, this gives 31 * 100 + false.hashCode() = 3100 + 1237 =
         * 4337.
         */
        override fun hashCode(): Int {
            var result = durationMillis
            result = 31 * result + preferExactIntrinsicSize.hashCode()
            return result
        }
    }
}
