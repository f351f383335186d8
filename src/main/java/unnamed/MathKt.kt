/*
 * Collects numeric bounding and range operations into static methods, each forwarding unchanged to
 * RangeUtilsBase or FloatingRanges. Overloads for Int, Long, Float, Double and Comparable share
 * names, so argument static types choose the delegate at compile time; a Float argument never
 * reaches the Double version. The companion initializer loads the native library when the class is
 * initialized, before any method runs.
 */
package unnamed

import strings.NativeLibLoader

/**
 * Static entry points that forward to the numeric range helpers.
 */
class RangeUtils : RangeUtilsBase() {
    companion object {
        init {
            NativeLibLoader.load()
        }

        /**
         * Both rangeBetween overloads go to FloatingRanges rather than the superclass and return
         * FloatingRange<*>.
         */
        @JvmStatic
        fun rangeBetween(start: Double, endInclusive: Double): FloatingRange<*> =
            FloatingRanges.rangeBetween(start, endInclusive)

        @JvmStatic
        fun rangeBetween(start: Float, endInclusive: Float): FloatingRange<*> =
            FloatingRanges.rangeBetween(start, endInclusive)

        @JvmStatic
        fun atLeast(value: Float, minimum: Float): Float = RangeUtilsBase.atLeast(value, minimum)

        @JvmStatic
        fun atLeast(value: Int, minimum: Int): Int = RangeUtilsBase.atLeast(value, minimum)

        @JvmStatic
        fun atLeast(value: Long, minimum: Long): Long = RangeUtilsBase.atLeast(value, minimum)

        @JvmStatic
        fun atMost(value: Double, maximum: Double): Double = RangeUtilsBase.atMost(value, maximum)

        @JvmStatic
        fun atMost(value: Float, maximum: Float): Float = RangeUtilsBase.atMost(value, maximum)

        @JvmStatic
        fun atMost(value: Int, maximum: Int): Int = RangeUtilsBase.atMost(value, maximum)

        @JvmStatic
        fun atMost(value: Long, maximum: Long): Long = RangeUtilsBase.atMost(value, maximum)

        @JvmStatic
        fun clamp(value: Double, minimum: Double, maximum: Double): Double =
            RangeUtilsBase.clamp(value, minimum, maximum)

        @JvmStatic
        fun clamp(value: Float, minimum: Float, maximum: Float): Float =
            RangeUtilsBase.clamp(value, minimum, maximum)

        @JvmStatic
        fun clamp(value: Int, minimum: Int, maximum: Int): Int =
            RangeUtilsBase.clamp(value, minimum, maximum)

        /**
         * Takes a BoundedRange instead of two bounds; the Comparable form below takes a
         * FloatingRange, such as one from rangeBetween.
         */
        @JvmStatic
        fun clamp(value: Int, range: BoundedRange<*>): Int = RangeUtilsBase.clamp(value, range)

        @JvmStatic
        fun clamp(value: Long, minimum: Long, maximum: Long): Long =
            RangeUtilsBase.clamp(value, minimum, maximum)

        @JvmStatic
        fun clamp(value: Comparable<*>, range: FloatingRange<*>): Comparable<*> =
            RangeUtilsBase.clamp(value, range)

        @JvmStatic
        fun clamp(value: Comparable<*>, minimum: Comparable<*>, maximum: Comparable<*>): Comparable<*> =
            RangeUtilsBase.clamp(value, minimum, maximum)

        /**
         * countdown, reverse and withStep all return IntStepRange, so they chain, for example
         * withStep(countdown(a, b), 2).
         */
        @JvmStatic
        fun countdown(from: Int, to: Int): IntStepRange = RangeUtilsBase.countdown(from, to)

        @JvmStatic
        fun reverse(progression: IntStepRange): IntStepRange = RangeUtilsBase.reverse(progression)

        @JvmStatic
        fun withStep(progression: IntStepRange, step: Int): IntStepRange =
            RangeUtilsBase.withStep(progression, step)

        /**
         * Returns IntSpan, the type CollectionUtils.indexRange produces, not IntStepRange.
         */
        @JvmStatic
        fun upTo(from: Int, to: Int): IntSpan = RangeUtilsBase.upTo(from, to)
    }
}
