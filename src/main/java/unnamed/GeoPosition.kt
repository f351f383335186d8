/*
 * Holds a coordinate pair that Gson fills in by reflection. The private fields have no setters, so
 * they stay null unless the object is deserialized. Equality and hashing use both fields.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import strings.I

class GeoPosition {
    @SerializedName("latitude")
    private var latitude: Double? = null

    @SerializedName("longitude")
    private var longitude: Double? = null

    override fun equals(other: Any?): Boolean =
        if (this === other) {
            true
        } else if (other !is GeoPosition) {
            false
        } else if (this.latitude != other.latitude) {
            false
        } else {
            this.longitude == other.longitude
        }

    /**
     * A null field hashes to 0, so a position with no coordinates hashes to 0.
     */
    override fun hashCode(): Int = (this.latitude.hashCode() * 31) + this.longitude.hashCode()

    override fun toString(): String =
        I.a(17499) + this.latitude + ", longitude=" + this.longitude + ')'
}
