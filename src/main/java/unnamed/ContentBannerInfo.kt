package unnamed

/**
 * What analytics records of a content banner: its label, value and property fields.
 */
data class ContentBannerInfo(
    val label: String? = null,
    val value: Int? = null,
    val property: String? = null
)
