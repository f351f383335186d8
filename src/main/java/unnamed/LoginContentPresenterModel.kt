/*
 * Adapts login and content use cases to LoginDataSource. Every getter calls its source on each
 * read, so nothing is cached here. loginStatus maps the service's login state to DataStatus, and
 * accountList and getAccountDetails both use ContentPlacements.login().
 */
package unnamed

import fi.daldedor.domain.service.login.LoginService
import fi.daldedor.util.extensions.toDataStatus
import javax.inject.Inject
import io.reactivex.Observable

class LoginContentPresenterModel @Inject constructor(
    private val loginService: LoginService,
    private val isUserAOUseCase: Executable,
    private val getContentUseCase: ItemListRepository,
    private val markContentAsDisplayedUseCase: PagedDataSource
) : LoginDataSource {

    override val isAuthenticated: Boolean get() {
        return isUserAOUseCase.execute()
    }

    override val loginStatus: Observable<DataStatus<LoginService.LoginError>> get() {
        return loginService.observeLoginState().toDataStatus()
    }

    override val accountList: Observable<DataStatus<List<TargetedContent>>> get() {
        return getContentUseCase.fetchItems(ContentPlacements.login())
    }

    override fun getAccountDetails(id: Int): Observable<DataStatus<EmptyResult>> {
        // The id is paired with the login placement before the items are loaded.
        return markContentAsDisplayedUseCase.loadItems(pairWith(ContentPlacements.login(), id))
    }
}
