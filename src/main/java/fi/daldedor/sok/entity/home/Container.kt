/*
 * Enumerates the eight kinds of container defined for home.
 */
package fi.daldedor.sok.entity.home

enum class Container {
  BONUS_CTA,
  YOUR_BENEFITS,
  TOPICAL_CONTENT,
  FAVORITE_POBS,
  BRANDS,
  CONTEXTUAL_DIALOG,
  POB_SEARCH_CTA,
  SCARD_BARCODE
}
