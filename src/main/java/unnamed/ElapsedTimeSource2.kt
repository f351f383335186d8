package unnamed

/**
 * An animated state of Long values that also reports elapsed milliseconds.
 */
interface ElapsedTimeSource2 : AnimatedColorState<Long> {

    fun getElapsedMillis(): Long
}
