package unnamed

interface Navigator3 {
    fun matchesAnyPrefix(url: String, against: DigiPlatformExternalUrl): Boolean

    fun matchesUrl(url: String, against: DigiPlatformUrl): Boolean
}
