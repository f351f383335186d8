package unnamed

import android.text.BoringLayout
import android.text.Layout
import android.text.TextDirectionHeuristic
import android.text.TextPaint
import kotlin.math.ceil

/**
 * Utility class to compute text layout
 *
 * @param text The text for which the [BoringLayout.Metrics] are to be computed
 * @param textPaint The [TextPaint] that is used to compute the text
 * @param textDirectionHeuristic The text direction that is applied to the text
 */
internal class TextLayoutInfo(
    val text: CharSequence,
    val textPaint: TextPaint,
    val textDirectionHeuristic: Int
) {

    /** Boolean flag to indicate whether the [metrics] has been computed or not */
    private var metricsComputed: Boolean = false

    /** The resulting [BoringLayout.Metrics] of the measured [text] */
    private var metrics: BoringLayout.Metrics? = null

    /** The desired width measured in pixels */
    private var desiredWidth: Float = Float.NaN

    /** The minimum width measured in pixels */
    private var minWidth: Float = Float.NaN

    /**
     * Returns the [BoringLayout.Metrics] of the text, computed once and cached
     *
     * @return The [BoringLayout.Metrics] for this text and paint
     */
    val metricsWithTextDirection: BoringLayout.Metrics?
        get() {
            // If not yet computed, compute the metrics
            if (!metricsComputed) {
                val heuristic: TextDirectionHeuristic =
                    TextDirectionResolver.toHeuristic(textDirectionHeuristic)

                // Compute the metrics
                metrics = TextLayoutCompat.createMetrics(
                    text,
                    textPaint,
                    heuristic
                )

                // Mark the metrics as computed
                metricsComputed = true
            }

            return metrics
        }

    /**
     * Return the desired text layout width
     *
     * @return The desired layout width
     */
    val desiredWidthWithTextDirection: Float
        get() {
            // Return the cached width if it is already computed
            if (!this.desiredWidth.isNaN()) return this.desiredWidth
            // Get the metrics
            val metrics: BoringLayout.Metrics? = metricsWithTextDirection

            // Create the desired width variable
            var desiredWidth: Float? = null

            // If the metrics isn't null, measure the text plain layout width
            if (metrics != null) {
                desiredWidth = metrics.width.toFloat()
            }

            // If the desired width is still null, compute the manually with text layout
            if (desiredWidth == null) {
                // Compute the text width
                desiredWidth = ceil(
                    Layout.getDesiredWidth(
                        text,
                        0 /* start **/,
                        text.length /* end **/,
                        textPaint
                    ).toDouble()
                ).toFloat()
            }

            // Add missing fraction
            if (TextMeasureUtils.needsPadding(desiredWidth, text, textPaint)) {
                desiredWidth += .5f
            }

            // Update the desired width
            this.desiredWidth = desiredWidth

            return desiredWidth
        }

    fun minWidth(): Float {
        // Check if the minimum width is already computed
        if (!this.minWidth.isNaN()) {
            return this.minWidth
        }

        val minWidth = TextMeasureUtils.minWidth(text, textPaint)
        this.minWidth = minWidth

        return minWidth
    }
}
