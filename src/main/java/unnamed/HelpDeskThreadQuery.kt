package unnamed

import io.reactivex.Observable

interface HelpDeskThreadQuery {
    fun getThreadMessages(threadId: String): Observable<List<HelpDeskMessage>>
}
