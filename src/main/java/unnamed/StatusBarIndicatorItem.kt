package unnamed

/**
 * List row with a title, a value and a progress bar (progress against total): the members its given Impl
 * StatusBarIndicatorListItem overrides.
 */
interface StatusBarIndicatorItem : ListItem {
    val id: String
    val title: String
    val value: String
    val isArrowVisible: Boolean
    val progress: Float
    val total: Float
    val progressColor: Int
    val totalColor: Int
}
