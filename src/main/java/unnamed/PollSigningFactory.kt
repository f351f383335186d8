/*
 * Builds a new PollSigningService on each getSource call and hands it the Provider itself rather
 * than a runner instance.
 */
package unnamed

import javax.inject.Inject
import javax.inject.Provider

class PollSigningFactory @Inject constructor(
    private val pollSigningService: Provider<OperationRunner>
) : SourceProvider {
    override fun getSource(): OperationRepository {
        return PollSigningService(pollSigningService)
    }
}
