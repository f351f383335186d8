/*
 * Contract over the Usercentrics consent SDK: initialize takes a settings id, language, platform
 * and version plus a no-argument callback and one receiving a UsercentricsException, and
 * clearSession clears the session.
 */
package unnamed

import kotlin.Function1 as OneArgFunction
import kotlin.Function0 as ResultSupplier3
import com.usercentrics.sdk.errors.UsercentricsException

interface UsercentricsFacade2 {

    var settings : ConsentService2?
    val isReady: Boolean
    val lastDecision: Boolean?
    val isSdkEnabled: Boolean

    fun initialize(
        settingsId: String,
        language: String,
        platform: String,
        version: String,
        function: ResultSupplier3<Unit>,
        function2: OneArgFunction<UsercentricsException, Unit>
    )

    fun clearSession()
}
