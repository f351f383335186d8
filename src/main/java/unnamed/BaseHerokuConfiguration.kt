/*
 * Holds a base URL and an auth header, with value equality defined over both fields.
 */
package unnamed

class BaseHerokuConfiguration(
    val baseUrl: String,
    val authHeader: String
) {
    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        if (other !is BaseHerokuConfiguration) return false

        if (baseUrl != other.baseUrl) return false
        if (authHeader != other.authHeader) return false

        return true
    }

    override fun hashCode(): kotlin.Int {
        // Combines both string hashes with the multiplier 31, so any two objects that equals
        // accepts hash the same.
        var result = baseUrl.hashCode()
        result = 31 * result + authHeader.hashCode()
        return result
    }

    override fun toString(): kotlin.String = "BaseHerokuConfiguration(baseUrl=$baseUrl, authHeader=$authHeader)"
}
