package fi.daldedor.digiplatform.domain.entity

/**
 * Represents the type of match for a URL
 */
enum class DigiPlatformUrlMatchType {
    /**
     * Names are parsed with valueOf from server strings, so renaming constants breaks mapping.
     */
    FULL,

    STARTS_WITH,

    CONTAINS,
}
