package unnamed

import kotlin.Function1 as OneArgFunction
import android.content.Context
import com.usercentrics.sdk.UsercentricsInternal
import com.usercentrics.sdk.UsercentricsOptions
import com.usercentrics.sdk.UsercentricsReadyStatus
import com.usercentrics.sdk.UsercentricsSDK
import com.usercentrics.sdk.errors.UsercentricsError

object UsercentricsFacade {

    @JvmStatic
    fun initialize(context: Context, options: UsercentricsOptions) {
        // The application context is passed so the SDK never holds an Activity beyond its
        // lifetime.
        UsercentricsInternal.a_4.l(options, context.applicationContext)
    }

    @JvmStatic
    fun fetchReadyStatus(
        onSuccess: OneArgFunction<in UsercentricsReadyStatus, Unit>,
        onFailure: OneArgFunction<in UsercentricsError, Unit>
    ) {
        // Exactly one of the two callbacks is expected to receive the outcome of the readiness
        // check.
        UsercentricsInternal.a_4.p(
            onSuccess,
            onFailure
        )
    }

    // The shared SDK instance, so read this only after initialize has been run.
    @JvmStatic
    val sdk: UsercentricsSDK
        get() = UsercentricsInternal.a_4.k()

    @JvmStatic
    fun reset() {
        // Clears SDK state; initialize must run again before sdk is read.
        UsercentricsInternal.a_4.s()
    }
}
