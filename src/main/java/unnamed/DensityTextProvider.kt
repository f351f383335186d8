/*
 * Supplies a label, an enabled flag and a measurement computed from a DensityConverter.
 */
package unnamed

interface DensityTextProvider {
    val isEnabled: Boolean
    fun measureDensity(density: DensityConverter): Float

    val label: String
}
