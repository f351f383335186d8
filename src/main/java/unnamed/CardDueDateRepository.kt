/*
 * Declares an Observable-based due date lookup keyed by main card id and a due date string.
 */
package unnamed

import io.reactivex.Observable

interface CardDueDateRepository {
    fun getDueDate(mainCardId: String, dueDate: String): Observable<String>
}
