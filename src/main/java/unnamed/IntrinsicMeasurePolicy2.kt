/*
 * Single-method measure policy whose four intrinsic size methods have default bodies, so an
 * implementation has to supply only measure.
 */
package unnamed

import androidx.compose.ui.layout.MeasuringIntrinsics

public fun interface IntrinsicMeasurePolicy2 : androidx.compose.ui.c.b {
    /**
     * This is the only abstract method, so a lambda can implement the whole policy.
     */
    public fun androidx.compose.ui.layout.e.measure(measurable: MeasurableChild, constraints: Long): StatsProvider

    /**
     * Each default intrinsic method passes this policy, its receiver scope, the measurable and the
     * given width or height to a MeasuringIntrinsics helper and returns that helper's result.
     */
    public fun DirectionalScope.maxIntrinsicHeight(measurable: IntrinsicMeasurableChild, width: Int): Int {
        return MeasuringIntrinsics.c(this@IntrinsicMeasurePolicy2, this@maxIntrinsicHeight, measurable, width)
    }

    public fun DirectionalScope.maxIntrinsicWidth(measurable: IntrinsicMeasurableChild, height: Int): Int {
        return MeasuringIntrinsics.b(this@IntrinsicMeasurePolicy2, this@maxIntrinsicWidth, measurable, height)
    }

    fun DirectionalScope.minIntrinsicWidth(measurable: IntrinsicMeasurableChild, height: Int): Int {
        return MeasuringIntrinsics.d(this@IntrinsicMeasurePolicy2, this@minIntrinsicWidth, measurable, height)
    }

    public fun DirectionalScope.minIntrinsicHeight(measurable: IntrinsicMeasurableChild, width: Int): Int {
        return MeasuringIntrinsics.a(this@IntrinsicMeasurePolicy2, this@minIntrinsicHeight, measurable, width)
    }
}
