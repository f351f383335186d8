package unnamed

import io.reactivex.Observable

interface PersonContactIdUseCase {
    fun execute(): Observable<DataStatus<PersonContactId>>
}
