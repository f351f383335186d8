package unnamed

/** The web client that loads only http(s) pages, under the name the S-dashboard widget page uses. */
typealias SchemeCheckingWebViewClient = UrlWebViewClient
