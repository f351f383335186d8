/*
 * Use case whose run() emits a UrlConfig wrapped in DataStatus.
 */
package unnamed

import io.reactivex.Observable

interface RunnableUseCase {
    fun run(): Observable<DataStatus<UrlConfig>>
}
