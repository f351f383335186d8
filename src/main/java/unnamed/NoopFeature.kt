package unnamed

import io.reactivex.Observable

/**
 * Feature that attaches nothing and reports no badge count.
 */
internal class NoopFeature : ActionListener {
    override fun attachRouter(baseRouter: FlowRouter) {
        // No ops
    }

    override fun observeBadgeCount(): Observable<DataStatus<Int?>> {
        // Emits the result of Observable.empty() in place of a real badge count.
        return Observable.empty()
    }
}
