/*
 * Use case whose execute() returns whatever the injected FlagSource's get() returns.
 */
package unnamed

import javax.inject.Inject

internal class FlagRepositoryUseCase @Inject constructor(
    private val repo: FlagSource
) : ExecutableUseCase {

    override fun execute() = repo.get()
}
