/*
 * List item for a registered phone; its stable id comes from the hash of the string id, so equal
 * ids give equal stable ids.
 */
package unnamed

class RegisteredPhoneItem(
    val id: String,
    val phoneModel: String,
    val isActive: Boolean,
    val whenRegistered: String,
    val whenLastTimeChangedState: String,
    val phoneNumber: String,
    var showSeparator: Boolean
) : ListItem {
    override fun getStableId() = id.hashCode().toLong()
}
