package unnamed

/**
 * A divider row carrying a text (ItemListBuilder puts one in front of each row); its id follows its
 * text, so a rebuilt list diffs to the same dividers.
 */
data class TextDivider(val text: String) : ListItem {
    override fun getStableId(): Long = "$text+${TextDivider::class.java.name}".hashCode().toLong()
}
