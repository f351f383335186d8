package unnamed

/**
 * One e-salary provider of the provider list.
 */
data class Product(
    val id: String,
    val label: String,
    val subLabel: String,
    val iconUrl: String
)
