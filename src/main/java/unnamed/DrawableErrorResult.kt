package unnamed

import android.graphics.drawable.Drawable

/**
 * The result of a request that failed.
 *
 * @param drawable An optional [Drawable] of this result.
 * @param request The original [IconSpec].
 * @param throwable The [Throwable] that caused this request to fail.
 */
class DrawableErrorResult(
    override val drawable: Drawable?,
    override val request: IconSpec,
    val throwable: Throwable
) : IconProvider() {

    /**
     * Two results are equal only when drawable, request and throwable are all equal, so they match
     * hashCode below.
     */
    override fun equals(other: Any?): Boolean {
        return this === other ||
            other is DrawableErrorResult &&
            drawable == other.drawable &&
            request == other.request &&
            throwable == other.throwable
    }

    override fun hashCode(): Int {
        // A null drawable contributes 0, so results without a drawable can still be hashed.
        var result = drawable?.hashCode() ?: 0
        result = 31 * result + request.hashCode()
        result = 31 * result + throwable.hashCode()
        return result
    }
}
