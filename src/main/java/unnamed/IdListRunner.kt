package unnamed

import io.reactivex.Observable

interface IdListRunner {
    fun run(): Observable<List<Int>>
}
