/*
 * Compose Painter that cross-fades from a start painter to an end painter over durationMillis,
 * timed by SystemClock uptime. Each onDraw measures progress from the first draw's timestamp and
 * draws both painters with matching alphas through drawPainter. It also increments counter while
 * the fade runs. Once progress reaches 1, it drops the start painter and draws only the end one
 * from then on. drawPainter scales each painter with contentScale and centers it by insetting the
 * transform, and intrinsicSize merges the two painters' sizes.
 */
package unnamed

import android.os.SystemClock
import androidx.compose.ui.graphics.painter.Painter
import kotlin.math.max

internal class CrossfadePainter(
    private var start: Painter?,
    private val end: Painter?,
    private val contentScale: ContentScaling,
    private val durationMillis: Int,
    private val fadeStart: Boolean,
    private val preferExactIntrinsicSize: Boolean,
) : Painter() {

    /**
     * -1 means the fade has not started; the first onDraw replaces it with the current uptime.
     */
    private var startTimeMillis = -1L
    /**
     * Once true, onDraw skips all timing and draws only the end painter at the current alpha.
     */
    private var finished = false
    var counter by mapResource(0)

    /**
     * Overall opacity set through applyAlpha; both painters' fade alphas are scaled by it.
     */
    var alpha by toDpValue(1f)
    private var colorFilter: ColorFilterWrapper? by observableValueOf(null)

    override val intrinsicSize: Long
        get() = calculateIntrinsicSize()

    /**
     * Returning true tells Compose that this painter applies the alpha itself.
     */
    override fun applyAlpha(alpha: Float): Boolean {
        this.alpha = alpha
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilterWrapper?): Boolean {
        this.colorFilter = colorFilter
        return true
    }

    override fun onDraw(scope: DrawingScope) {
        if (finished) {
            drawPainter(scope, end, alpha)
            return
        }

        val currentTime = SystemClock.uptimeMillis()
        if (startTimeMillis == -1L) {
            startTimeMillis = currentTime
        }

        val totalDuration = durationMillis.toFloat()
        val elapsed = (currentTime - startTimeMillis).toFloat()
        // Example: durationMillis 300 with 150 ms elapsed gives 0.5, so with alpha 1 the end
        // painter draws at 0.5, and so does the start painter when fadeStart is set.
        val percent = elapsed / totalDuration

        val percentComplete = percent.coerceIn(0f, 1f) * alpha

        // Without fadeStart the start painter stays at full alpha while the end painter fades in
        // over it.
        val percentCompleteStart = if (fadeStart) alpha - percentComplete else alpha

        // Set before drawing, so the final frame still draws both painters at their end alphas
        // before start is cleared.
        finished = percent >= 1f

        // Draw the start painter
        drawPainter(scope, start, percentCompleteStart)

        // Draw the end painter
        drawPainter(scope, end, percentComplete)

        if (finished) {
            // The fade is done, the start painter is no longer drawn
            start = null
        } else {
            // Advance the frame counter state
            counter += 1
        }
    }

    /**
     * A null painter or an alpha of zero or less draws nothing, so a cleared start painter is
     * skipped.
     */
    fun drawPainter(scope: DrawingScope, painter: Painter?, alpha: Float) {
        painter ?: return
        if (alpha <= 0f) return

        val size = scope.size
        val srcSize = computeScaledSize(painter.intrinsicSize, size)

        // With no usable destination size, the painter draws at srcSize with no centering.
        if (size == PackedSize.unspecified() || PackedSize.isEmpty(size)) {
            painter.draw(scope, srcSize, alpha, colorFilter)
        } else {
            // Half the spare space on each axis; for example, a 100x100 area and a 60x40 source
            // give insets of 20 and 30.
            val diffWidth = (PackedSize.width(size) - PackedSize.width(srcSize)) / 2
            val diffHeight = (PackedSize.height(size) - PackedSize.height(srcSize)) / 2

            scope.drawContext.transform.inset(
                diffWidth,
                diffHeight,
                diffWidth,
                diffHeight
            )

            painter.draw(scope, srcSize, alpha, colorFilter)

            // Negative insets undo the earlier inset, so later drawing in this scope is not
            // shifted.
            scope.drawContext.transform.inset(
                -diffWidth,
                -diffHeight,
                -diffWidth,
                -diffHeight
            )
        }
    }

    /**
     * Scales the source by contentScale's factor; if either size is unspecified or empty, the
     * destination size is returned unchanged.
     */
    fun computeScaledSize(srcSize: Long, dstSize: Long): Long {
        return if (srcSize == PackedSize.unspecified() || PackedSize.isEmpty(srcSize)) {
            dstSize
        } else {
            if (dstSize == PackedSize.unspecified() || PackedSize.isEmpty(dstSize)) {
                dstSize
            } else {
                val scale = contentScale.computeScaleFactor(srcSize, dstSize)
                scaleSize(srcSize, scale)
            }
        }
    }

    /**
     * When both sizes are known, the result takes the larger width and height, so 40x80 and 60x50
     * give 60x80; a missing painter counts as zero. If either size is unspecified,
     * preferExactIntrinsicSize returns whichever one is known; otherwise the result is
     * unspecified.
     */
    fun calculateIntrinsicSize(): Long {
        val startIntrinsicSize = start?.intrinsicSize ?: PackedSize.zero()
        val endIntrinsicSize = end?.intrinsicSize ?: PackedSize.zero()

        if (startIntrinsicSize != PackedSize.unspecified() && endIntrinsicSize != PackedSize.unspecified()) {
            return createSize(
                max(PackedSize.width(startIntrinsicSize), PackedSize.width(endIntrinsicSize)),
                max(PackedSize.height(startIntrinsicSize), PackedSize.height(endIntrinsicSize))
            )
        } else if (preferExactIntrinsicSize) {
            if (startIntrinsicSize != PackedSize.unspecified()) {
                return startIntrinsicSize
            }
            if (endIntrinsicSize != PackedSize.unspecified()) {
                return endIntrinsicSize
            }
        }
        return PackedSize.unspecified()
    }
}
