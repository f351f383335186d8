/*
 * Lists the three brand kinds: BRAND, APP and WEBSITE.
 */
package fi.daldedor.sok.data.dto.brands

enum class BrandTypeDTO {
    BRAND, APP, WEBSITE
}
