package unnamed

import io.reactivex.Observable

interface NetBankThreadQuery {
    fun getThreadMessages(threadId: String): Observable<List<NetBankMessage>>
}
