/*
 * Declares size and elevation getters, with a default size taken from a 48 by 48 dp DpSize value.
 */
package unnamed

interface IconSizeProvider {

    fun getMinSize(): Long

    fun getMaxSize(): Long

    fun getPreferredSize(): Long

    fun getDefaultSize() = DpSize(48.dp, 48.dp).value

    fun getElevation(): Float
}
