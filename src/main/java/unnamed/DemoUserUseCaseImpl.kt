/*
 * Emits the session user's demo flag as one DataStatus.data item; the flag is read when execute
 * runs, not when a subscriber arrives.
 */
package unnamed

import javax.inject.Inject
import io.reactivex.Observable

public class DemoUserUseCaseImpl @Inject constructor(
    private val repo: UserSession
) : DemoUserQuery {

    override fun execute(): Observable<DataStatus<Boolean>> {
        val isDemo = repo
            .user
            .isDemoUser
        return Observable
            .just(DataStatus.data(isDemo))
    }
}
