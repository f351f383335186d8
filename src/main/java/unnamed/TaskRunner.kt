/*
 * Runs a task whose result arrives as an Observable of ClientConfiguration.
 */
package unnamed

import io.reactivex.Observable

interface TaskRunner {

    fun run(): Observable<ClientConfiguration>
}
