package unnamed

class DigiliConfigurationDto(
    val entry: String? = null,
    val source: String? = null,
    val successUrl: String? = null,
    val errorUrl: String? = null,
    val externalUrls: List<String>? = null,
    val flow: String? = null,
    val enabled: Boolean? = null
)
