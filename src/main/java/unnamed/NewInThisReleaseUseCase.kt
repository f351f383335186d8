/*
 * Returns the repository's new-in-this-release stream unchanged, adding no mapping or scheduling.
 */
package unnamed

import fi.daldedor.frame.entity.targeted_content.NewInThisRelease
import javax.inject.Inject
import io.reactivex.Observable

class NewInThisReleaseUseCase @Inject constructor(
    private val repo: NewInThisReleaseProvider,
) : FetchNewInThisRelease {

    override fun execute(): Observable<NewInThisRelease> = repo.fetchNewInThisRelease()
}
