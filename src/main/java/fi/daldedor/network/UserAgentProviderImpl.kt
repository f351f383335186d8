/*
 * Supplies the user agent by looking it up in the string table on each call.
 */
package fi.daldedor.network

import javax.inject.Inject

import strings.StringTable

class UserAgentProviderImpl @Inject constructor(): UserAgentProvider {
    companion object {
        private const val USER_AGENT = "sampleapp"
    }

    override fun get(): String {
        return StringTable.lookup(2655)
    }

}
