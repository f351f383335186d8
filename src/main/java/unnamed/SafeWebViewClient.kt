package unnamed

/** The scheme-checking web client (shouldOverrideUri, onDisallowedScheme) under the name the coop registration screens use. */
typealias SafeWebViewClient = UriWebViewClient
