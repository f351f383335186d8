/*
 * Contract that maps a country code string to a country name.
 */
package unnamed

public interface CountryNameResolver {
    fun resolveCountryName(countryCode: String): String
}
