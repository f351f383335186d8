/*
 * Helpers that turn consent service data into Usercentrics SDK values. They match a service
 * against a known list, build encoded ids, choose display names and derive an enabled flag.
 */
package unnamed

import com.usercentrics.sdk.v2.settings.data.ServiceConsentTemplate
import com.usercentrics.sdk.v2.settings.data.UsercentricsCategory
import com.usercentrics.sdk.v2.settings.data.UsercentricsService
import com.usercentrics.sdk.v2.translation.data.LegalBasisLocalization

/**
 * Returns the first list entry whose z() equals first and whose C() equals version. Otherwise it
 * builds a new service from first, version and second, so the result is never null.
 */
internal fun findMatchingService(apiService: VersionInfo, apiServices: List<UsercentricsService>): UsercentricsService {
    return apiServices
        .find {
            apiService.first == it.z() &&
                    apiService.version == it.C()
        }
        ?: UsercentricsService(
            apiService.first,
            apiService.version,
            dataProcessor = apiService.second,
        )
}

internal fun generateId(): String = encodeValue(newRawId())

/**
 * Takes the same path as generateId: a fresh raw id passed through encodeValue.
 */
internal fun generateUniqueId(): String = encodeValue(newRawId())

internal fun encodeValue(input: String?): String = StringEncoder.encode(input)

internal fun newRawId(): String = IdGenerator.generate()

internal fun resolveServiceNames(
    apiService: VersionInfo,
    apiAggregatorService: UsercentricsService,
    translations: LegalBasisLocalization
): List<String> {
    // Template entries from f() are each translated through translations.a(), and an entry stays
    // as it is when there is no map or key. Otherwise the result is q(), or a one-item list of r()
    // when q() is empty.
    if (apiService is ServiceConsentTemplate && !apiService.f().isNullOrEmpty()) {
        return (apiService.f()).map { apiServiceDataCollectionServiceId ->
            translations.a()?.get(apiServiceDataCollectionServiceId) ?: apiServiceDataCollectionServiceId
        }
    }
    return apiAggregatorService.q().ifEmpty {
        listOf(apiAggregatorService.r())
    }
}

internal fun isCategoryEnabled(
    apiService: ServiceConsentTemplate,
    apiCategory: UsercentricsCategory?
): Boolean {
    // A category whose d() is true wins. Otherwise the service's d() decides, with null counted as
    // false.
    apiCategory?.let {
        // A set category flag takes precedence.
        if (it.d()) {
            return true
        }
    }
    // Otherwise the service's own flag decides.
    return apiService.d() ?: false
}
