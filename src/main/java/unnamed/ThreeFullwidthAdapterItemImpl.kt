/*
 * Adapter item with three header/value rows, exposed through TextResources by mapping the headers
 * to title, description and subtitle and the values to hint, errorMessage and buttonText.
 */
package unnamed

data class ThreeFullwidthAdapterItemImpl(
    val id: String,
    val topHeader: String,
    val topValue: String,
    val middleHeader: String,
    val middleValue: String,
    val bottomHeader: String,
    val bottomValue: String,
) :
    TextResources {
    /**
     * Derived from id's hashCode, so equal ids give equal stable ids, while distinct ids can still
     * collide.
     */
    override fun getStableId(): Long {
        return id.hashCode().toLong()
    }

    override val title: String get() {
        return topHeader
    }

    override val description: String get() {
        return middleHeader
    }

    override val subtitle: String get() {
        return bottomHeader
    }

    override val hint: String get() {
        return topValue
    }

    override val errorMessage: String get() {
        return middleValue
    }

    override val buttonText: String get() {
        return bottomValue
    }
}
