/*
 * Immutable height-and-colour item whose stable id adds the class name's hash to the data-class
 * hash of its three fields.
 */
package unnamed

import strings.StringTable

data class LayoutSize(
    val height: Int,
    val backgroundColorId : Int = ColorProvider.transparentColor,
    val parentHashCode: Long = ColorProvider.zero,
) : ColorProvider {

    companion object Companion {
        val classNameHash = LayoutSize::class.java.name.hashCode().toLong()
    }

    /**
     * Computed once at construction from constructor fields only, so equal instances share a key.
     */
    private val instanceKey: Long = hashCode().toLong() + classNameHash

    override fun getStableId(): Long = instanceKey

    override val color: Int get() = backgroundColorId

    /**
     * Returns height as the text colour value, since textColor is overridden with that field.
     */
    override val textColor: Int get() = height

    override fun toString(): String =
        StringTable.lookup(2411) + height + ", backgroundColorId=" + backgroundColorId +
            ", parentHashCode=" + parentHashCode + ")"
}
