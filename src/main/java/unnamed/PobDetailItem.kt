/*
 * Mutable list item for a PoB's details. Each capability flag requires a non-null position
 * together with a phone number, a web link or enabled feedback.
 */
package unnamed

import strings.StringTable

data class PobDetailItem(
    var position: Int? = null,
    var feedbackEnabled: Boolean = false,
    var phoneNumber: String = "",
    var webLink: String = "",
    var pobName: String = "",
    var pobId: String = "",
    var isPhysicalPob: Boolean = false,
) : ListItem {

    /**
     * For example, position 2 with a phone number allows calling, while a null position never
     * does.
     */
    val canCallPhone: Boolean
        get() = hasPhoneNumber && position != null

    val hasPhoneNumber: Boolean
        get() = phoneNumber != String.empty()

    val canSendFeedback: Boolean
        get() = feedbackEnabled && position != null

    val canOpenWebLink: Boolean
        get() = hasWebLink && position != null

    val hasWebLink: Boolean
        get() = webLink != String.empty()

    /**
     * The id follows the data-class hash over all constructor vars, so changing any of them
     * changes the id.
     */
    override fun getStableId(): Long = this.hashCode().toLong()

    /**
     * The prefix comes from a StringTable entry; every field is appended after it.
     */
    override fun toString(): String =
        StringTable.get(7356) + position + ", feedbackEnabled=" + feedbackEnabled + ", phoneNumber=" + phoneNumber +
            ", webLink=" + webLink + ", pobName=" + pobName + ", pobId=" + pobId + ", isPhysicalPob=" + isPhysicalPob + ")"
}
