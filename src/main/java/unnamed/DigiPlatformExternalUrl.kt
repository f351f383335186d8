package unnamed

data class DigiPlatformExternalUrl(val prefixes: List<String>)

typealias DigiPlatformUrlGroup = DigiPlatformExternalUrl

typealias DigiPlatformUrlPatterns = DigiPlatformExternalUrl
