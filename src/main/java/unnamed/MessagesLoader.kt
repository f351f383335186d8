/*
 * Declares a loader whose run returns an Observable of CardDueDate lists.
 */
package unnamed

import io.reactivex.Observable

interface MessagesLoader {
    fun run(): Observable<List<CardDueDate>>
}
