package fi.daldedor.digiplatform.domain.entity

/**
 * Represents the type of match for a URL query
 */
enum class DigiPlatformQueryMatchType {
    /**
     * Names are parsed from server strings by valueOf, so renaming breaks mapping.
     */
    ANY,

    ALL,
}
