/*
 * Dagger module that provides the view given at construction and binds the injected
 * SelectAuthMethodPresenterImpl as SelectAuthMethodPresenter.
 */
package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.flow.forgottenpin.internal.select_method.SelectAuthMethodPresenterImpl

@Module
internal class SelectAuthMethodModule(private val view: RxFragmentView2) {
    @Provides
    fun selectAuthMethodPresenter(selectAuthMethodPresenterImpl: SelectAuthMethodPresenterImpl)
    : SelectAuthMethodPresenter = selectAuthMethodPresenterImpl

    @Provides
    fun provideView(): RxFragmentView2 = view
}
