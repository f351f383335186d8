/*
 * Holds eight configuration values as read-only properties and gives the class value semantics by
 * hand. equals compares every field, hashCode folds in the same fields, and toString lists them
 * all by name.
 */
package unnamed

class EncapConfiguration(
    val encapUseLoggingController: Boolean,
    val encapServerUrl: String,
    val encapApplicationId: String,
    val encapClientOnly: Boolean,
    val encapServerPublicKey: String,
    val encapConnectionTimeout: Int,
    val encapSigningKeySize: Int,
    val encapSafetyNetApiKey: String
) {

    /**
     * Two configurations are equal only when all eight fields match; the order of the checks only
     * decides which mismatch returns first.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EncapConfiguration) return false

        if (encapUseLoggingController != other.encapUseLoggingController) return false
        if (encapServerUrl != other.encapServerUrl) return false
        if (encapApplicationId != other.encapApplicationId) return false
        if (encapClientOnly != other.encapClientOnly) return false
        if (encapServerPublicKey != other.encapServerPublicKey) return false
        if (encapConnectionTimeout != other.encapConnectionTimeout) return false
        if (encapSigningKeySize != other.encapSigningKeySize) return false
        if (encapSafetyNetApiKey != other.encapSafetyNetApiKey) return false

        return true
    }

    /**
     * The 31-multiplier fold uses exactly the fields equals compares, so equal objects always hash
     * alike. Booleans enter as 1 or 0, so true followed by a URL hash h gives 31 + h after the
     * second step. The Int fields are added directly, and overflow wraps silently in Int
     * arithmetic.
     */
    override fun hashCode(): Int {
        var result = encapUseLoggingController.toInt()
        result = 31 * result + encapServerUrl.hashCode()
        result = 31 * result + encapApplicationId.hashCode()
        result = 31 * result + encapClientOnly.toInt()
        result = 31 * result + encapServerPublicKey.hashCode()
        result = 31 * result + encapConnectionTimeout
        result = 31 * result + encapSigningKeySize
        result = 31 * result + encapSafetyNetApiKey.hashCode()
        return result
    }

    /**
     * Lists every field in declaration order, wrapped in the class name.
     */
    override fun toString(): String {
        return "EncapConfiguration(" +
                "encapUseLoggingController=$encapUseLoggingController, " +
                "encapServerUrl=$encapServerUrl, " +
                "encapApplicationId=$encapApplicationId, " +
                "encapClientOnly=$encapClientOnly, " +
                "encapServerPublicKey=$encapServerPublicKey, " +
                "encapConnectionTimeout=$encapConnectionTimeout, " +
                "encapSigningKeySize=$encapSigningKeySize, " +
                "encapSafetyNetApiKey=$encapSafetyNetApiKey)"
    }
}

/**
 * File-private helper that lets Booleans join the hash arithmetic as 1 or 0.
 */
private fun Boolean.toInt(): Int {
    return if (this) 1 else 0
}
