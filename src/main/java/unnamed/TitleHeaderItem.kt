package unnamed

/**
 * A list's section header with one line of text (the own transfer's account and card sections, on
 * component_library_list_header). (unnamed.HeaderItem is the two-line header of the PIN
 * confirmation: another class.)
 */
data class TitleHeaderItem(val value: String) : ListItem {

    override fun getStableId(): Long = value.hashCode().toLong()
}
