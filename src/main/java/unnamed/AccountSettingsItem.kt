package unnamed

/**
 * An account's row in the account settings' list, as [AccountToItemMapper] builds it: the account's id, whether it is
 * the default account, its name, IBAN and balance text.
 */
data class AccountSettingsItem(
    val id: String,
    val isDefault: Boolean,
    val name: String,
    val iban: String,
    val balance: String
)
