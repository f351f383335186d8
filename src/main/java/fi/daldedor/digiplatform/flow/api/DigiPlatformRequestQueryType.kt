/*
 * Declares one query kind, CARD_CONTRACT_ID, for DigiPlatform flow requests.
 */
package fi.daldedor.digiplatform.flow.api

enum class DigiPlatformRequestQueryType {
    CARD_CONTRACT_ID
}
