/*
 * Declares a use case that emits a demo-user flag wrapped in DataStatus.
 */
package unnamed

import io.reactivex.Observable

public interface DemoUserUseCase {

    public fun execute(): Observable<DataStatus<Boolean>>
}
