/*
 * Does nothing: it ignores the listener and returns an Observable that completes at once without
 * emitting.
 */
package unnamed

import javax.inject.Inject
import io.reactivex.Observable

class StubRelay @Inject constructor() : SubjectProvider {
    override fun setListener(listener: FlowRouter) {
    }

    override fun getValues(): Observable<DataStatus<Int>> {
        return Observable.empty<DataStatus<Int>>()
    }
}
