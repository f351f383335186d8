package unnamed

import io.reactivex.Observable

/**
 * Executes a use case that produces an integer result
 */
interface ListDataUseCase {
    
    /**
     * Executes the use case and returns the result wrapped in [DataStatus]
     *
     * @return [DataStatus] which holds the integer result
     */
    fun execute(): Observable<DataStatus<Int>>
}
