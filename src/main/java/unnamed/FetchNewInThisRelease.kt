package unnamed

import fi.daldedor.frame.entity.targeted_content.NewInThisRelease

interface FetchNewInThisRelease {
    fun execute(): Observable4<NewInThisRelease>
}
