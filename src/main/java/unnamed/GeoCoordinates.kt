/*
 * Gson model for a latitude and longitude pair; the constructor defaults both to 0.0, though the
 * types allow null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class GeoCoordinates(

    @SerializedName("lat")
    val lat: Double? = 0.0,
    @SerializedName("lon")
    val lon: Double? = 0.0
)
