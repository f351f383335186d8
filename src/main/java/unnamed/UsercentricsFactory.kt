/*
 * Builds a Usercentrics instance by constructing the SDK's MainApplication with the given options
 * and the context, which may be null.
 */
package unnamed

import android.content.Context
import com.usercentrics.sdk.UsercentricsOptions
import com.usercentrics.sdk.core.application.MainApplication

class UsercentricsFactory : UsercentricsFactoryApi {

    override fun create(options: UsercentricsOptions, appContext: Context?): UsercentricsInstance {
        return MainApplication(options, appContext)
    }
}
