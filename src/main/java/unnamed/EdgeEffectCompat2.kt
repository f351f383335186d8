/*
 * Gives callers one EdgeEffect API across Android versions: from API 31 (S) it creates and drives
 * the platform effect through EdgeEffectApi31, and below that it uses LegacyEdgeEffect with the
 * older pull and absorb calls. Most methods branch on the SDK level, while onRelease branches on
 * whether the effect is a LegacyEdgeEffect.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.widget.EdgeEffect

object EdgeEffectCompat2 {

    fun create(context: Context, attrs: AttributeSet?): EdgeEffect =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            EdgeEffectApi31.create(
                context,
                attrs
            )
        } else {
            LegacyEdgeEffect(context)
        }

    fun onPull(edgeEffect: EdgeEffect, deltaDistance: Float, displacement: Float): Float {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            EdgeEffectApi31.onPullDistance(
                edgeEffect,
                deltaDistance,
                displacement
            )
        } else {
            edgeEffect.onPull(deltaDistance, displacement)
            // The older onPull reports no consumed amount, so the whole delta is returned as
            // consumed.
            deltaDistance
        }
    }

    fun getDistance(edgeEffect: EdgeEffect): Float {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            EdgeEffectApi31.getDistance(
                edgeEffect
            )
        } else {
            // Before API 31 there is no stretch distance to query, so the effect always reads as
            // unstretched.
            0f
        }
    }

    fun onAbsorb(edgeEffect: EdgeEffect, velocity: Int) {
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> edgeEffect.onAbsorb(velocity)
            // Below API 31 a fling is ignored while the effect is still running and only absorbed
            // once it has finished.
            edgeEffect.isFinished -> edgeEffect.onAbsorb(velocity)
        }
    }

    fun onRelease(edgeEffect: EdgeEffect, delta: Float) {
        when (edgeEffect) {
            is LegacyEdgeEffect -> {
                // Only the legacy effect receives the release delta; other effects release without
                // it.
                edgeEffect.releaseWithDelta(delta)
            }
            else -> edgeEffect.onRelease()
        }
    }


}
