package unnamed

/**
 * Emits whether the current user is a demo user.
 */
public interface DemoUserUseCase {

    public fun execute(): Observable4<DataStatus<Boolean>>
}
