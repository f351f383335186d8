/*
 * Boundary kinds; KycFlowPresenterImpl treats MY_INFORMATION specially when driving its router.
 */
package fi.daldedor.kyc.entity

enum class BoundaryType {
    GENERAL,
    MY_INFORMATION
}
