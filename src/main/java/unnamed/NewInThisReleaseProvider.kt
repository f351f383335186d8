/*
 * Supplies NewInThisRelease content as an RxJava Observable stream.
 */
package unnamed

import io.reactivex.Observable
import fi.daldedor.frame.entity.targeted_content.NewInThisRelease

interface NewInThisReleaseProvider {
  fun fetchNewInThisRelease(): Observable<NewInThisRelease>
}
