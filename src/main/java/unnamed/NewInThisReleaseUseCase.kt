package unnamed

import fi.daldedor.frame.entity.targeted_content.NewInThisRelease
import javax.inject.Inject

/**
 * Passes straight through to the provider without transforming.
 */
class NewInThisReleaseUseCase @Inject constructor(
    private val repo: NewInThisReleaseProvider,
) : FetchNewInThisRelease {

    override fun execute(): Observable4<NewInThisRelease> = repo.fetchNewInThisRelease()
}
