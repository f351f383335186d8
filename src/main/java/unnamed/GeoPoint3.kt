/*
 * Immutable lat/lon pair; toString starts with a table-loaded prefix.
 */
package unnamed

import strings.StringTable

data class GeoPoint3(val lat: Double, val lon: Double){

    override fun toString(): String {
        return StringTable.a(2962) + lat + ", lon=" + lon + ")"
    }
}
