package unnamed

import io.reactivex.Observable

/**
 *  The interface for a single asynchronous
 *  unit of work.
 */
interface EreceiptsUseCase {
    /**
     *  Starts async execution and
     *  returns a reactive handle of it.
     *
     *  @return new [Observable] against which
     *  this specific instance of async action is running.
     *
     */
    fun execute(): Observable<Unit>
}
