/*
 * Gson-mapped remote configuration holding four optional sections, each publicly readable but
 * settable only inside the class. Equality, hashing and the string form all cover those four
 * sections.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import strings.I

class RemoteConfiguration : StatusContainer() {

    @SerializedName("heroku")
    var herokuConfiguration: HerokuConfiguration? = null
        private set

    @SerializedName("digili")
    var digiliConfiguration: DigiliConfigurationDto? = null
        private set

    @SerializedName("digipa")
    var digipaConfiguration: DigipaConfiguration? = null
        private set

    @SerializedName("clientFeatures")
    var clientFeatures: RemoteFeaturesDto? = null
        private set

    override fun toString() = I.a(4660) +
            "${herokuConfiguration}, " +
            "digiliConfiguration=${digiliConfiguration}, " +
            "digipaConfiguration=${digipaConfiguration}, " +
            "clientFeatures=${clientFeatures})"

    /**
     * Compares only the four sections and ignores any state inherited from StatusContainer, so two
     * responses that differ only there are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RemoteConfiguration) return false

        return when {
            herokuConfiguration != other.herokuConfiguration -> false
            digiliConfiguration != other.digiliConfiguration -> false
            digipaConfiguration != other.digipaConfiguration -> false
            clientFeatures != other.clientFeatures -> false
            else -> true
        }
    }

    /**
     * Hashes the sections in the same order equals compares them, with multiplier 31 and a null
     * section counting as 0; an instance with all four null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = herokuConfiguration?.hashCode() ?: 0
        result = 31 * result + (digiliConfiguration?.hashCode() ?: 0)
        result = 31 * result + (digipaConfiguration?.hashCode() ?: 0)
        result = 31 * result + (clientFeatures?.hashCode() ?: 0)
        return result
    }
}
