/*
 * Creates the device API from a Retrofit instance, while the companion's provide asks the module
 * for the login API and throws if the module returns null.
 */
package unnamed

import retrofit2.Retrofit

internal class ApiServiceFactory {

  fun createService(retrofit: Retrofit): DeviceApi {
    return retrofit.create(DeviceApi::class.java)
  }

  companion object {
    /** The login component's API, through its ApiServiceModule. */
    @JvmStatic
    fun provide(module: ApiServiceModule, retrofit: Retrofit): ApiServiceComponent =
        dagger.internal.Preconditions.checkNotNullFromProvides(module.provideLoginApi(retrofit))
  }
}
