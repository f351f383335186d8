/*
 * Holds display and launch data for one digital brand: package, store link and web URL.
 */
package fi.daldedor.sok.entity.brands

data class DigitalBrand(
    val brandType: Brand.Type,
    val name: String,
    val logoUrl: String,
    val description: String,
    val descriptionNotInstalled: String,
    val applicationPackage: String,
    val appStoreUrl: String,
    val url: String,
)
