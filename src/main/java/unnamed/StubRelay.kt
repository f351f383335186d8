package unnamed

import javax.inject.Inject

class StubRelay @Inject constructor() : SubjectProvider {
    override fun setListener(listener: FlowRouter) {
    }

    /**
     * Always returns an empty stream and ignores the router.
     */
    override fun getValues(): EventStream<DataStatus<Int>> {
        return EventStream.empty<DataStatus<Int>>()
    }
}
