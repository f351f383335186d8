package unnamed

open class ComparisonUtils : ComparisonBase() {
    companion object {
        /**
         * Returns the greater of two values.
         */
        @JvmStatic
        fun <T : Comparable<T>> maxOf(a: T, b: T): T {
            // Ties return a, so the first argument wins on equality.
            return if (a >= b) a else b
        }

        /**
         * Returns the smallest of two values.
         */
        @JvmStatic
        fun <T : Comparable<T>> minOf(a: T, b: T): T {
            // Ties return a.
            return if (a <= b) a else b
        }

        /**
         * Returns the smallest of the given values.
         */
        @JvmStatic
        fun min(a: Float, vararg other: Float): Float {
            // With no extra values, a is returned. Math.min returns NaN if any value is NaN.
            var min = a
            for (element in other) min = Math.min(min, element)
            return min
        }

        /**
         * Returns the greatest of the given values.
         */
        @JvmStatic
        fun max(a: Float, vararg other: Float): Float {
            // Math.max likewise returns NaN if any value is NaN.
            var max = a
            for (element in other) max = Math.max(max, element)
            return max
        }
    }
}
