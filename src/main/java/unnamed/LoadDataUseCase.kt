/*
 * Exposes the repository's load stream as a UnitRequest, adding no logic.
 */
package unnamed

import javax.inject.Inject
import io.reactivex.Observable

class LoadDataUseCase @Inject constructor(
    private val repo: DataRepository
) : UnitRequest {

    override fun execute(): Observable<DataStatus<Unit>> =
        repo.load()
}
