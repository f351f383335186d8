/*
 * Dagger module that binds repository implementations to the interfaces the app injects, and
 * chooses the TypeFilter from the session user's type. No provider here is scoped, so
 * behaviourForUser reads the user again on each injection.
 */
package unnamed

import dagger.Module
import dagger.Provides

import fi.daldedor.data.repo.homescreen.BankWidgetsRepoImpl
import fi.daldedor.data.repo.homescreen.SokWidgetRepoImpl
import fi.daldedor.data.repo.nps.NpsStorageImpl
import fi.daldedor.data.repo.settings.encap.DevicesRepoImpl
import fi.daldedor.frame.entity.user.User
import dagger.Lazy

@Module
class RepositoryModule8 {
    @Provides
    fun bankWidgetsRepo(repo: BankWidgetsRepoImpl): BankWidgetsRepo = repo

    @Provides
    fun devicesRepo(repo: DevicesRepoImpl): RegistrationApi = repo

    @Provides
    fun behaviourForUser(
        userRepo: UserSession,
        bankBehaviour: Lazy<NpsStorageImpl>,
        aOBehaviour: Lazy<NoOpTypeFilter>,
    ): TypeFilter {
        // The Lazy wrappers mean only the branch taken builds its implementation. The when has no
        // else, so any new User.Type value needs a branch here.
        return when (userRepo.user.type) {
            User.Type.TUPAS -> aOBehaviour.get()
            User.Type.SBANK -> bankBehaviour.get()
        }
    }

    @Provides
    fun widgetsRepo(repo: WidgetsRepoImpl): WidgetsRepo = repo

    @Provides
    fun sokWidgetRepo(repo: SokWidgetRepoImpl): SokWidgetRepo = repo
}
