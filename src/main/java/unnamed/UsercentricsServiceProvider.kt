/*
 * Filters a list of services for a language into Usercentrics service entries.
 */
package unnamed

import com.usercentrics.sdk.v2.settings.data.UsercentricsService

interface UsercentricsServiceProvider {
    fun filterServices(language: String, services: List<Question3Service>): List<UsercentricsService>
}
