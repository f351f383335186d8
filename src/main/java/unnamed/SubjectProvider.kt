package unnamed

import io.reactivex.Observable

interface SubjectProvider {
    /**
     * Emits integer values wrapped in DataStatus through Observable.
     */
    fun getValues(): Observable<DataStatus<Int>>
    /**
     * Sets the FlowRouter that will act as this provider's listener.
     */
    fun setListener(listener: FlowRouter)
}
