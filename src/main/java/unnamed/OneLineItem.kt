package unnamed

/**
 * The purchase row with two icons (title, value, description, two icons with their colours and a
 * background), as its given Impl PurchaseOneLineItem overrides it.
 */
interface OneLineItem : ListItem {
    fun getTitle(): String
    fun getValue(): String
    fun getDesc(): String
    fun getFirstIconId(): Int?
    fun getFirstIconColorId(): Int?
    fun getSecondIconId(): Int?
    fun getSecondIconColorId(): Int?
    fun getBackgroundId(): Int?
}
