package unnamed

import io.reactivex.Observable

/**
 * Use case for getting a list of users.
 */
interface UserListUseCase {
    /**
     * Get a list of users.
     */
    fun execute(): Observable<DataStatus<List<UserItem>>>
}
