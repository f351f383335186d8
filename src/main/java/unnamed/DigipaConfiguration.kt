package unnamed

class DigipaConfiguration(
    val entry: String? = null,
    val source: String? = null,
    val successUrl: String? = null,
    val errorUrl: String? = null,
    val externalUrl: List<String>? = null,
    val flow: String? = null,
    val enabled: Boolean? = null
)
