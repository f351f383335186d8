/*
 * Kinds of DigiPlatform request; fetchData sends each one's name as requestType.
 */
package fi.daldedor.digiplatform.domain.entity

enum class DigiPlatformRequestType {
    CARD_APPLICATION,
    CREDIT_LIMIT_RAISE,
    KYC_APPLICATION,
}
