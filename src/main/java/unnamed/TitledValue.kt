package unnamed

/**
 * The receipt row with a title and a price (component_library_receipt_row_price_item) as its binding
 * ReceiptRowPriceItemBinding reads it. No item in the tree implements it yet.
 */
interface TitledValue {
    val title: String?
    val value: String?
}
