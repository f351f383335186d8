/*
 * Reads the client configuration from the repository and exposes its Digili section as a reactive
 * stream of DataStatus values. The repository's Flow is bridged to an RxJava Observable with
 * asObservable, mapData turns each configuration into a DigiliConfiguration, and toDataStatus
 * wraps the result for callers.
 */
package fi.daldedor.frame.domain.usecase.digili

import fi.daldedor.util.extensions.mapData
import fi.daldedor.util.extensions.toDataStatus
import javax.inject.Inject
import kotlinx.coroutines.rx2.asObservable
import unnamed.ClientConfigurationRepo
import unnamed.DataStatus
import unnamed.DigiliConfiguration
import unnamed.ExecutableAction3
import unnamed.GetDigiliConfigurationUseCase
import io.reactivex.Observable

class GetDigiliConfigurationUseCaseImpl @Inject constructor(
    private val configurationRepo: ClientConfigurationRepo
): GetDigiliConfigurationUseCase, ExecutableAction3 {
    override fun execute(): Observable<DataStatus<DigiliConfiguration>> {
        // Every field is copied one to one from configuration.digiliConfiguration, so a field
        // added to DigiliConfiguration must also be passed here.
        return configurationRepo.fetchData().asObservable().mapData { configuration ->
            DigiliConfiguration(entry = configuration.digiliConfiguration.entry,
                                source = configuration.digiliConfiguration.source,
                                successUrl = configuration.digiliConfiguration.successUrl,
                                errorUrl = configuration.digiliConfiguration.errorUrl,
                                externalUrls = configuration.digiliConfiguration.externalUrls,
                                flow = configuration.digiliConfiguration.flow,
                                isEnabled = configuration.digiliConfiguration.isEnabled)
        }.toDataStatus()
    }
}
