/*
 * Holds one call-service entry: its phone number, description and repository number type. The
 * custom toString prints the label CallService rather than the class name.
 */
package unnamed

import fi.daldedor.messages.data.repo.CallServiceRepo

data class CallServiceItem(
    val id: String,
    val name: String,
    val phone: String,
    val description: String,
    val numberType: CallServiceRepo.NumberType
) {
    override fun toString(): String =
        "CallService(id=$id, name=$name, phone=$phone, description=$description, numberType=$numberType)"

    companion object
}
