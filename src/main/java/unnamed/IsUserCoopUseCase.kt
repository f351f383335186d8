package unnamed

import io.reactivex.Observable

/**
 * Whether the signed-in user is a co-op member.
 */
interface IsUserCoopUseCase {
    fun execute(): Observable<DataStatus<Boolean>>
}
