package unnamed

import io.reactivex.Observable

/**
 * Feature that attaches nothing and reports no badge count.
 */
internal class NoopFeature : SubjectProvider {
    override fun setListener(baseRouter: FlowRouter) {
        // No ops
    }

    override fun getValues(): Observable<DataStatus<Int>> {
        // Emits the result of Observable.empty() in place of a real badge count.
        return Observable.empty()
    }
}
