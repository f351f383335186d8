package unnamed

import javax.inject.Inject

public class DemoUserUseCaseImpl @Inject constructor(
    private val repo: UserSession
) : DemoUserQuery {

    /**
     * The flag is read once, when execute is called, and emitted as one status.
     */
    override fun execute(): Observable4<DataStatus<Boolean>> {
        val isDemo = repo
            .user
            .isDemoUser
        return Observable4
            .just(DataStatus.data(isDemo))
    }
}
