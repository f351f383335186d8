/*
 * Lists the restriction types sent to the restriction API, named the same as RestrictionType so
 * that valueOf can convert by name.
 */
package fi.daldedor.restriction.data.dto

enum class RestrictionTypeDTO {
    FATCA_CRS_STATUS
}
