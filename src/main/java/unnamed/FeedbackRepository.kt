/*
 * Submits a rating with feedback text, emitting StatusContainer results as an Observable.
 */
package unnamed

import io.reactivex.Observable

interface FeedbackRepository {
    fun submitFeedback(rating: Int, feedback: String): Observable<StatusContainer>
}
