/*
 * Lists the two restriction outcomes: no restriction, or a FATCA/CRS exception.
 */
package fi.daldedor.restriction.domain.entity

enum class RestrictionStatus {
    NO_RESTRICTION,
    FATCA_CRS_EXCEPTION
}
