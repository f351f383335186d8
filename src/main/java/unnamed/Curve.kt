package unnamed

/**
 * Defines an abstract curve that maps one value to another.
 */
fun interface Curve {

    /**
     * Map a progress fraction to a transformed value.
     */
    public fun transform(fraction: Double): Double
}
