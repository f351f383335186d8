/*
 * Builds and caches consent settings from the Usercentrics SDK types. logEvent loads settings for
 * an id, version and language, drops excluded templates, then derives the service list and stores
 * both together. getTracker only returns that stored pair, so it is null until logEvent has run
 * and holds the latest result after that.
 */
package unnamed

import com.usercentrics.sdk.v2.settings.data.ServiceConsentTemplate
import com.usercentrics.sdk.v2.settings.data.UsercentricsCategory
import com.usercentrics.sdk.v2.settings.data.UsercentricsService
import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings

internal class ConsentSettingsRepositoryImpl(
    private val settingsRepository: UsercentricsSettingsRepository,
    private val aggregatorRepository: UsercentricsServiceProvider
) : AnalyticsLogger {

    private var currentSettings: ConsentSettingsData? = null
    override fun getTracker(): ConsentSettingsData? {
        return currentSettings
    }

    /**
     * Settings are cleaned first because both the consent items and the merge read the filtered
     * template list.
     */
    override fun logEvent(settingsId: String, jsonFileVersion: String, jsonFileLanguage: String) {
        val settings = fetchSettings(settingsId, jsonFileVersion, jsonFileLanguage)
        val servicesFilter = loadServices(jsonFileLanguage, settings)
        currentSettings = ConsentSettingsData(
            settings = settings,
            services = servicesFilter
        )
    }

    private fun fetchSettings(settingsId: String, jsonFileVersion: String, jsonFileLanguage: String): UsercentricsSettings {
        val configId = settingsRepository.getSettings(settingsId, jsonFileVersion, jsonFileLanguage)
        return removeExcludedServices(configId)
    }

    private fun loadServices(jsonFileLanguage: String, settings: UsercentricsSettings): List<UsercentricsService> {
        val consents = buildConsentItems(settings)
        // With no consent items there are no services, and the aggregator is not called.
        if (consents.isEmpty()) return emptyList()
        val filteredServices = aggregatorRepository.filterServices(jsonFileLanguage, consents)
        val categories = essentialCategories(settings.c())
        val servicesFilter = mergeServiceTemplates(
            consentTemplates = settings.g(),
            services = filteredServices,
            essentialCategorySlugs = categories
        )
        return servicesFilter
    }

    private fun buildConsentItems(settings: UsercentricsSettings): List<ConsentItem> {
        val result = mutableListOf<ConsentItem>()
        // Each template adds itself and then every nested entry of its g() list, so the result can
        // be longer than the template list.
        settings.g().forEach { template ->
            result += template.toConsentItem()
            template.g().forEach {
                result += it.toConsentItem()
            }
        }
        return result.sortedWith(ServiceIdComparator())
    }

    private fun mergeServiceTemplates(
        consentTemplates: List<ServiceConsentTemplate>,
        services: List<UsercentricsService>,
        essentialCategorySlugs: Map<String, Boolean>
    ): List<UsercentricsService> {
        return services.map { service ->
            val template = consentTemplates.firstOrNull { service.z() == it.a() }
            template?.let {
                val categorySlug = it.c()
                service.b(
                    categorySlug = categorySlug,
                    purposes = (
                        it.f()?.takeIf { p -> p.isNotEmpty() }
                            ?: service.q()
                        ),
                    isHidden = it.i(),
                    isEssential = it.h(),
                    isOptOut = it.e(),
                    isVisible = essentialCategorySlugs.containsKey(categorySlug),
                    isEssentialCategory = essentialCategorySlugs[categorySlug] ?: false
                )
            } ?: service
        }
    }

    private fun removeExcludedServices(settings: UsercentricsSettings): UsercentricsSettings {
        // Keeps templates whose i() is false or null; only an explicit true removes one.
        return settings.b(
            g = settings.g().filter { page -> page.i() != true }
        )

    }

    /**
     * Only categories with d() true enter the map, keyed by a() with the value e(). A null list
     * gives an empty map.
     */
    private fun essentialCategories(categories: List<UsercentricsCategory>?): Map<String, Boolean> {
        return  categories?.filter { it.d() }
            ?.associate { Pair(it.a(), it.e()) }
            ?: emptyMap()
    }

    private fun UsercentricsServiceConsentTemplate.toConsentItem() = ConsentItem(a(), version)

}
