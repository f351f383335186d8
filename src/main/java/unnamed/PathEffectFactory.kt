/*
 * Creates dash path effects through the companion, passing intervals and phase on to
 * createPlatformDashPathEffect.
 */
package unnamed

interface PathEffectFactory{
    companion object{
        fun createDashPathEffect(intervals: FloatArray, phase: Float): PathEffectFactory{
            return createPlatformDashPathEffect(intervals, phase)
        }
    }
}
