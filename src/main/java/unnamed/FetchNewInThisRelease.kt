package unnamed

import fi.daldedor.frame.entity.targeted_content.NewInThisRelease
import io.reactivex.Observable

interface FetchNewInThisRelease {
    fun execute(): Observable<NewInThisRelease>
}
