/*
 * Pairs whether the warranty agreement was accepted with the text of its terms of use.
 */
package unnamed

data class WarrantyAgreementStatus(
    val agreementAccepted: Boolean,
    val termsOfUse: String
)
