package unnamed

import dagger.Module
import dagger.Provides

/**
 * The place-of-business detail screen's module: the permission requester its fragment hands over.
 */
@Module
class PermissionModule(private val permissionService: PermissionRequester) {

    @Provides
    fun providePermissionRequester(): PermissionRequester = permissionService
}
