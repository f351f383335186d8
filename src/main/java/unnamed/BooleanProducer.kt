package unnamed

import io.reactivex.Observable

interface BooleanProducer {
    fun run(): Observable<Boolean>
}
