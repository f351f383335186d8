package fi.daldedor.auth.ao.ao_banks.item

import unnamed.ListItem

/**
 * One bank row of the AO bank list: its name and icon; a tap passes [id] (the provider's method, the
 * ACR value the authentication starts with).
 */
data class ItemBankParameter(
    val id: String,
    val title: String,
    val iconUrl: String
) : ListItem {
    override fun getStableId(): Long = "$id+${ItemBankParameter::class.java.name}".hashCode().toLong()
}
