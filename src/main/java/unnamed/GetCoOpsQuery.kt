package unnamed

import io.reactivex.Observable

interface GetCoOpsQuery {
    fun run(): Observable<List<CoOpMember>>
}
