/*
 * List item for a row with a title, value and progress bar, compared by value so changes can be
 * detected; the defaults give an empty row at 0 of 1 with the arrow shown.
 */
package unnamed

import fi.daldedor.components.adapter.support.R
import fi.daldedor.components.util.ImportantPart

internal class StatusBarIndicatorListItem(
    private val itemId: String,
    override val title: String = String.empty(),
    override val value: String = String.empty(),
    val importantPart: ImportantPart = ImportantPart.TITLE,
    override val isArrowVisible: Boolean = true,
    override val progress: Float = 0f,
    override val total: Float = 1f,
    override val progressColor: Int = R.color.sdsColorBackgroundMediumSecondary,
    override val totalColor: Int = R.color.sdsColorElementStrongPrimary,
) : StatusBarIndicatorItem {
    /**
     * The id is the constructor's itemId, which also feeds equality and the hash.
     */
    override val id: String
        get() = itemId

    /**
     * The stable id comes from the hash of every field, so changing any value, such as progress
     * from 0f to 0.5f, yields a different id, and distinct items can still collide.
     */
    override fun getStableId(): Long = hashCode().toLong()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StatusBarIndicatorListItem) return false

        if (itemId != other.itemId) return false
        if (title != other.title) return false
        if (value != other.value) return false
        if (importantPart != other.importantPart) return false
        if (isArrowVisible != other.isArrowVisible) return false
        // Floats go through compareTo rather than ==, which keeps equality in line with
        // Float.hashCode below.
        if (progress.compareTo(other.progress) != 0) return false
        if (total.compareTo(other.total) != 0) return false
        if (progressColor != other.progressColor) return false
        if (totalColor != other.totalColor) return false

        return true
    }

    override fun hashCode(): Int {
        var result = itemId.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + value.hashCode()
        result = 31 * result + importantPart.hashCode()
        // The flag adds 1 when shown and 0 when hidden before the next multiply by 31.
        result = 31 * result + (if (isArrowVisible) 1 else 0)
        result = 31 * result + progress.hashCode()
        result = 31 * result + total.hashCode()
        result = 31 * result + progressColor.hashCode()
        result = 31 * result + totalColor.hashCode()
        return result
    }

    override fun toString(): String {
        return "OneLineItemWithStatusBarIndicatorAdapterItemImpl(id=$itemId, title=$title, value=$value, importantPart=$importantPart, isArrowVisible=$isArrowVisible, progress=$progress, total=$total, progressColor=$progressColor, totalColor=$totalColor)"
    }
}
