/*
 * Lists the item kinds that onItemTypeSelected can receive; DEFAULT leads to no navigation.
 */
package fi.daldedor.bank.account.details.item

enum class ItemType {
    DEFAULT_ACCOUNT_PICKER,
    BENEFIT_ACCOUNT_PICKER,
    ACCOUNT_NAME_CHANGE,
    DEFAULT
}
