/*
 * Builds the feedback page URL for a topic from the configured Heroku base URL, the current
 * language, optional device details, the signed-in customer's details and caller-supplied extras.
 * mapDataWithError rebuilds the URL for each configuration the Flow emits, so language and user
 * are read at that moment rather than when execute is called.
 */
package fi.daldedor.frame.domain.usecase.feedback

import android.net.Uri
import android.os.Build
import fi.daldedor.util.extensions.mapDataWithError
import fi.daldedor.util.locale.Language
import javax.inject.Inject
import okhttp3.HttpUrl
import unnamed.CachedCardResponse
import unnamed.ClientConfigurationRepo
import unnamed.DeviceInfoProvider
import kotlinx.coroutines.flow.Flow
import unnamed.GetHerokuHttpUrlUseCase
import unnamed.LocaleController
import unnamed.UserSession

class GetHerokuHttpUrlUseCaseImpl @Inject constructor(
    private val userRepo: UserSession,
    private val deviceInfoProvider: DeviceInfoProvider,
    private val localeService: LocaleController,
    private val clientConfigurationRepo: ClientConfigurationRepo
) : GetHerokuHttpUrlUseCase {

    override fun execute(referrer: String,
                         topicId: String,
                         hasPhoneModelAndOs: Boolean,
                         uniqueParams: Map<String, String>): Flow<CachedCardResponse<String>> {
        return clientConfigurationRepo.fetchData().mapDataWithError { configuration ->
            val urlBuilder = Uri.parse(configuration.herokuConfiguration.baseUrl).let { uri ->
                HttpUrl.Builder()
                    .scheme(uri?.scheme ?: "https")
                    .host(uri?.host ?: "portal.example")
                    .addQueryParameter("lang", when (localeService.getLanguage()) {
                        Language.LANGUAGE_FINNISH -> "fi"
                        Language.LANGUAGE_SWEDISH -> "sv"
                    })
                    .addQueryParameter("referrer", referrer)
                    .addQueryParameter("topic", topicId)
                    .addQueryParameter("source", "mobile")
                    .addQueryParameter("subSource", "smobile")
            }

            if (hasPhoneModelAndOs) {
                urlBuilder
                    .addQueryParameter("phoneModel", deviceInfoProvider.modelName)
                    .addQueryParameter("phoneOS", "Android ${Build.VERSION.RELEASE}")
            }

            userRepo.user.customer?.also { customer ->
                urlBuilder
                    .addQueryParameter("memberNumber", customer.memberNumber)
                    .addQueryParameter("firstName", customer.firstName)
                    .addQueryParameter("lastName", customer.lastName)
                    .addQueryParameter("email", customer.contactInformation.email)
                    .addQueryParameter("phone", customer.contactInformation.phone)
            }

            // addQueryParameter appends, so a key that was already set above, such as topic,
            // appears twice in the query instead of being replaced.
            uniqueParams.forEach { (key, value) ->
                urlBuilder.addQueryParameter(key, value)
            }

            return@mapDataWithError urlBuilder.build().toString()
        }
    }
}
