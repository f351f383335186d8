/*
 * Dagger module exposing NavigationPresenter3 as NavigationActions4 and ActivationPresenter as
 * IBankAccountBlockedStatusPresenter, both as @Reusable bindings.
 */
package unnamed

import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
class ScreenModule3(private val view: IdentificationView) {

    @Provides
    @Reusable
    fun providePresenter(presenter: NavigationPresenter3): NavigationActions4 {
        // The cast sets the binding's type to the interface.
        return presenter as NavigationActions4
    }

    @Provides
    @Reusable
    fun provideRouter(router: ActivationPresenter): IBankAccountBlockedStatusPresenter {
        return router as IBankAccountBlockedStatusPresenter
    }

}
