/*
 * Converts a remote configuration DTO into the client configuration. It builds feature, Heroku,
 * Digili and Digipa sections, with empty strings, empty lists or false wherever the DTO or a
 * nested block is null. Only the Digili entry is changed beyond defaulting: the current locale's
 * language and a source marker are appended to it as query parameters.
 */
package unnamed

import android.net.Uri
import javax.inject.Inject

class ConfigDtoMapper @Inject constructor(
    private val clientFeaturesMapper: RemoteFeaturesSource,
    private val localeService: LocaleController
) : ClientConfigurationMapper {
    override fun map(dto: RemoteConfiguration): ClientConfiguration {
        // Features are converted only when present; a null block gives an empty ClientFeatures
        // list.
        val features = dto.clientFeatures?.let(clientFeaturesMapper::convert) ?: emptyList()

        val heroku = BaseHerokuConfiguration(
            baseUrl = dto.herokuConfiguration?.baseUrl ?: "",
            authHeader = dto.herokuConfiguration?.authHeader ?: ""
        )

        // With entry "a/b", a null source and locale language "fi", this yields
        // "a/b?initialLang=fi&src=smobile". The src parameter falls back to "smobile", while the
        // stored source field below falls back to "". A null entry gives "" with no parameters.
        val entryWithLang = dto.digiliConfiguration?.entry?.let { entry ->
            val uri = Uri.parse(entry)
            uri.buildUpon()
                .appendQueryParameter("initialLang", localeService.getLocale().language)
                .appendQueryParameter("src", dto.digiliConfiguration?.source ?: "smobile")
                .build()
                .toString()
        } ?: ""

        val digili = DigiliConfiguration(
            entry = entryWithLang,
            source = dto.digiliConfiguration?.source ?: "",
            successUrl = dto.digiliConfiguration?.successUrl ?: "",
            errorUrl = dto.digiliConfiguration?.errorUrl ?: "",
            externalUrls = dto.digiliConfiguration?.externalUrls ?: emptyList(),
            flow = dto.digiliConfiguration?.flow ?: "",
            isEnabled = dto.digiliConfiguration?.enabled ?: false
        )

        // Digipa reuses the Digili configuration type, but its entry is passed through without
        // locale or source parameters, and its lists come from the DTO's externalUrl field.
        val digipa = DigiliConfiguration(
            entry = dto.digipaConfiguration?.entry ?: "",
            source = dto.digipaConfiguration?.source ?: "",
            successUrl = dto.digipaConfiguration?.successUrl ?: "",
            errorUrl = dto.digipaConfiguration?.errorUrl ?: "",
            externalUrls = dto.digipaConfiguration?.externalUrl ?: emptyList(),
            flow = dto.digipaConfiguration?.flow ?: "",
            isEnabled = dto.digipaConfiguration?.enabled ?: false
        )

        return ClientConfiguration(
            herokuConfiguration = heroku,
            digiliConfiguration = digili,
            digipaConfiguration = digipa,
            clientFeatures = ClientFeatures(features)
        )
    }
}
