package unnamed

import androidx.annotation.StyleRes

/**
 * The row shown when loading failed: its text and the link that tries again (the row's binding,
 * LinkBinding, reads them as title and subtitle; style is the text's appearance).
 */
data class RetryItem(
    val text: String,
    val linkText: String,
    @StyleRes val style: Int
) : TitledListItem2 {
    override val title: String?
        get() = text
    override val subtitle: String?
        get() = linkText
    override val iconResId: Int
        get() = 0

    override fun getStableId(): Long = hashCode().toLong()
}
