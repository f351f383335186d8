package unnamed

import javax.inject.Inject

class StubRelay @Inject constructor() : SubjectProvider {
    override fun attachRouter(baseRouter: FlowRouter) {
    }

    /**
     * Always returns an empty stream and ignores the router.
     */
    override fun createSubject(): EventStream<DataStatus<Int>> {
        return EventStream.empty<DataStatus<Int>>()
    }
}
