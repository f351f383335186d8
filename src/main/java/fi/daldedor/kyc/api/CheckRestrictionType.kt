package fi.daldedor.kyc.api

/**
 * Types of restrictions to check.
 */
enum class CheckRestrictionType {

    /**
     * FATCA/CRS status restriction check.
     */
    FATCA_CRS_STATUS;
}
