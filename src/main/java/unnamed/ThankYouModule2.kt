/*
 * Dagger module that provides the view passed in at construction and binds ThankYouPresenter to
 * the injected ThankYouPresenterImpl.
 */
package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.flow.forgottenpin.internal.thank_you.ThankYouPresenterImpl

@Module
class ThankYouModule2(private val view: SimpleFragmentView3) {

  @Provides
  fun providePresenter(presenter: ThankYouPresenterImpl): ThankYouPresenter {
    return presenter
  }

  @Provides
  fun provideView(): SimpleFragmentView3 {
    return view
  }
}
