package unnamed

class HerokuConfiguration(
    val baseUrl: String? = null,
    val authHeader: String? = null
)
