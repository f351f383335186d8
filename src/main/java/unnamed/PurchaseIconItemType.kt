package unnamed

/**
 * The bonus summary's purchase row with an icon: its model, the row's one-line icon item.
 */
interface PurchaseIconItemType {
    fun getModel(): Any?
}
