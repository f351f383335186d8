/*
 * The single restriction kind; its enum name becomes the repository's cache key.
 */
package fi.daldedor.restriction.domain.entity

enum class RestrictionType {
    FATCA_CRS_STATUS,
}
