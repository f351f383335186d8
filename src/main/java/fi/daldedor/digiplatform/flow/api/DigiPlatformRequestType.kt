/*
 * Flow-level request kinds that share constant names with the domain DigiPlatformRequestType.
 */
package fi.daldedor.digiplatform.flow.api

enum class DigiPlatformRequestType {
    CARD_APPLICATION,
    CREDIT_LIMIT_RAISE,
    KYC_APPLICATION,
}
