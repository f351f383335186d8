/*
 * List row with a title and value whose remaining constructor arguments are exposed under other
 * InfoPartItem names: errorMessage as subtitle, backgroundColor as titleColor and clickable as
 * isImportant.
 */
package unnamed

import fi.daldedor.components.adapter.support.other.ImportantPartType

class ImportantPartItem(
    val id: String = InfoPartItem.PLACEHOLDER,
    override val title: String,
    override val value: String,
    override val valueColor: Int = InfoPartItem.TEXT_COLOR,
    private val importantPart: ImportantPartType = InfoPartItem.IMPORTANT_PART_TYPE,
    private val clickable: Boolean = false,
    private val backgroundColor: Int = InfoPartItem.BACKGROUND_COLOR,
    private val errorMessage: String? = null,
) : InfoPartItem {

    /**
     * Hashes the plain concatenation, with a null subtitle treated as empty. Different splits of
     * the same text collide, e.g. title "ab" with value "c" and title "a" with value "bc".
     */
    override fun getStableId(): Long = (id + title + value + subtitle.orEmpty()).hashCode().toLong()

    override val subtitle: String? get() = errorMessage

    override val titleColor: Int get() = backgroundColor

    override val importantPartType: ImportantPartType get() = importantPart

    override val isImportant: Boolean get() = clickable
}
