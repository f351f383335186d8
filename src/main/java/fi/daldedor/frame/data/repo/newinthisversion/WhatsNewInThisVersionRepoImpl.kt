/*
 * Supplies "what's new in this release" content by turning each result of the injected query into
 * a NewInThisRelease entity, one emission per result.
 */
package fi.daldedor.frame.data.repo.newinthisversion

import fi.daldedor.frame.entity.targeted_content.NewInThisRelease
import javax.inject.Inject
import unnamed.NewInThisReleaseProvider
import unnamed.GetNewInThisReleaseQuery as NewInThisReleaseQuery
import io.reactivex.Observable

class WhatsNewInThisVersionRepoImpl
@Inject
constructor(
    private val query: NewInThisReleaseQuery
) : NewInThisReleaseProvider {


    override fun fetchNewInThisRelease(): Observable<NewInThisRelease> {
        // Maps each query result to a NewInThisRelease
        return query.execute().map {
            // contentName, title, message and features must be non-null; a null one throws inside
            // map and ends the stream with an error, while contentId is copied as is.
            NewInThisRelease(
                contentId = it.contentId,
                contentName = it.contentName!!,
                title = it.title!!,
                message = it.message!!,
                features = it.features!!
            )
        }
    }


}
