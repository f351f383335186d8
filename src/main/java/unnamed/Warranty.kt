package unnamed

/**
 * A warranty receipt in the list.
 */
data class Warranty(
    val id: String,
    val infoUrl: String,
    val productName: String,
    val purchaseDate: String,
    val warrantyText: List<String>
)
