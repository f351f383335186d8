/*
 * Derives the feedback endpoint and its auth header from the client configuration's Heroku
 * section, giving one FeedbackHerokuConfiguration for each configuration the repository's Flow
 * delivers.
 */
package fi.daldedor.frame.domain.usecase.feedback

import fi.daldedor.util.extensions.mapDataWithError
import javax.inject.Inject
import unnamed.CachedCardResponse
import unnamed.ClientConfigurationRepo
import unnamed.FeedbackHerokuConfiguration
import kotlinx.coroutines.flow.Flow
import unnamed.GetFeedbackHerokuConfigurationUseCase

class GetFeedbackHerokuConfigurationUseCaseImpl @Inject constructor(
    private val configurationRepo: ClientConfigurationRepo
) : GetFeedbackHerokuConfigurationUseCase {

    override fun execute(): Flow<CachedCardResponse<FeedbackHerokuConfiguration>> {
        return configurationRepo.fetchData().mapDataWithError { clientConfig ->
            FeedbackHerokuConfiguration(
                endUrl = "${clientConfig.herokuConfiguration.baseUrl}/kiitos",
                headers = mapOf("Authorization" to clientConfig.herokuConfiguration.authHeader)
            )
        }
    }

    companion object {
    }
}
