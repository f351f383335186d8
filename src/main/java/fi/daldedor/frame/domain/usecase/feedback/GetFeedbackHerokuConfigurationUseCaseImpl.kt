package fi.daldedor.frame.domain.usecase.feedback

import fi.daldedor.util.extensions.mapDataWithError
import javax.inject.Inject
import unnamed.CachedCardResponse
import unnamed.DataSource
import unnamed.FeedbackHerokuConfiguration
import kotlinx.coroutines.flow.Flow
import unnamed.GetFeedbackHerokuConfigurationUseCase

class GetFeedbackHerokuConfigurationUseCaseImpl @Inject constructor(
    private val configurationRepo: DataSource
) : GetFeedbackHerokuConfigurationUseCase {

    /**
     * The feedback endpoint is the configured base URL plus a fixed path, sent with the configured
     * authorization value as the header.
     */
    override fun execute(): Flow<CachedCardResponse<FeedbackHerokuConfiguration>> {
        // With a base URL of "<base>", this yields "<base>/kiitos"; a trailing slash on the base
        // would produce a double slash.
        return configurationRepo.fetchData().mapDataWithError { clientConfig ->
            FeedbackHerokuConfiguration(
                baseUrl = "${clientConfig.herokuConfiguration.baseUrl}/kiitos",
                headers = mapOf("Authorization" to clientConfig.herokuConfiguration.authorization)
            )
        }
    }

    companion object {
    }
}
