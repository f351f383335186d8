/*
 * Declares two options, NONE and ABOUT, with no behaviour attached.
 */
package fi.daldedor.kyc.entity

enum class AdditionalInformation {
    NONE,
    ABOUT
}
