package fi.daldedor.network

import javax.inject.Inject

import strings.StringTable

class UrlProviderImpl @Inject constructor() : UrlProvider {
    /**
     * Read on every access rather than stored. The setting `backend.url` (a system property), where
     * given, points the app at another backend, such as the stand-in on this machine.
     */
    override val base: String get() = System.getProperty("backend.url") ?: StringTable.lookup(1988)
    override val terms: String get() = "static/fi/user/useragreement/useragreement.html"
    /**
     * Plain concatenation, so base must end with a slash for the path to join cleanly.
     */
    override val bankTerms: String get() {
        return base + terms
    }
}
