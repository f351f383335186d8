package unnamed

/**
 * An item shown with its title and logo.
 */
data class LogoItem(
    val id: String,
    val title: String,
    val logo: String,
)
