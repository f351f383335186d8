/*
 * Holds one mutable, nullable flag read by Gson. Equality and hash use only that flag, so two
 * settings with null flags are equal, and a null flag hashes to 0. toString puts the flag between
 * a looked-up prefix and a closing parenthesis.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import strings.StringTable

data class DataCollectionSettings (
    @SerializedName("dataCollectionEnabled")
    var dataCollectionEnabled:Boolean? = null
){
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DataCollectionSettings) return false

        if (dataCollectionEnabled != other.dataCollectionEnabled) return false

        return true
    }

    override fun hashCode(): Int {
        return dataCollectionEnabled.hashCode()
    }

    override fun toString(): String {
        return StringTable.get(5369)+dataCollectionEnabled+")"
    }
}
