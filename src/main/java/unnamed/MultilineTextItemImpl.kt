/*
 * Immutable list item holding text plus display settings, most of which default to values from
 * ItemViewModel. Equality, hashing and the stable id all depend on the same eight constructor
 * properties, so an item's id follows its content: two items built with identical arguments
 * compare equal, hash equally and report the same stable id.
 */
package unnamed

class MultilineTextItemImpl(
    override val text: String,
    override val textAppearance: Int = ItemViewModel.defaultTextAppearance(),
    override val backgroundColorId: Int = ItemViewModel.defaultBackgroundColorId(),
    override val gravity: Int = 0,
    override val extraLineSpace: Int = ItemViewModel.defaultExtraLineSpace(),
    override val topPadding: Int = ItemViewModel.defaultTopPadding(),
    override val bottomPadding: Int = ItemViewModel.defaultBottomPadding(),
    val accessibilityHeader: Boolean = ItemViewModel.defaultAccessibilityHeader()
) : ItemViewModel {

    /**
     * Computed from the field values, so two equal items get the same stable id. Different items
     * can also share an id when their hashes collide.
     */
    override fun getStableId(): Long = hashCode().toLong()

    /**
     * Compares all eight properties in turn and returns false at the first difference; a change in
     * the accessibility flag alone is enough to make two items unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MultilineTextItemImpl) return false

        if (text != other.text) return false
        if (textAppearance != other.textAppearance) return false
        if (backgroundColorId != other.backgroundColorId) return false
        if (gravity != other.gravity) return false
        if (extraLineSpace != other.extraLineSpace) return false
        if (topPadding != other.topPadding) return false
        if (bottomPadding != other.bottomPadding) return false
        if (accessibilityHeader != other.accessibilityHeader) return false

        return true
    }

    /**
     * Uses the 31-multiplier scheme over the same properties that equals checks, so equal items
     * always hash equally and getStableId stays consistent with equals.
     */
    override fun hashCode(): Int {
        var result = text.hashCode()
        // Each Int property is added directly after multiplying; for example, a text hash of 5 and
        // a textAppearance of 2 give 31 * 5 + 2 = 157 before the next step. Int overflow simply
        // wraps.
        result = 31 * result + textAppearance
        result = 31 * result + backgroundColorId
        result = 31 * result + gravity
        result = 31 * result + extraLineSpace
        result = 31 * result + topPadding
        result = 31 * result + bottomPadding
        // The boolean adds 1 when true and 0 when false.
        result = 31 * result + (if (accessibilityHeader) 1 else 0)
        return result
    }

    /**
     * Lists every property by name and value.
     */
    override fun toString(): String {
        return "MultilineTextItemImpl(text=$text, textAppearance=$textAppearance, backgroundColorId=$backgroundColorId, gravity=$gravity, extraLineSpace=$extraLineSpace, topPadding=$topPadding, bottomPadding=$bottomPadding, accessibilityHeader=$accessibilityHeader)"
    }
}
