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
     * Derived from id alone, so edits to any other field keep the same stable id.
     */
    override fun getItemStableId(): Long {
        return id.hashCode().toLong()
    }

    /**
     * Headers serve as title, description and subtitle; values as hint, error message and button
     * text.
     */
    override fun getTitle(): String {
        return topHeader
    }

    override fun getDescription(): String {
        return middleHeader
    }

    override fun getSubtitle(): String {
        return bottomHeader
    }

    override fun getHint(): String {
        return topValue
    }

    override fun getErrorMessage(): String {
        return middleValue
    }

    override fun getButtonText(): String {
        return bottomValue
    }
}
