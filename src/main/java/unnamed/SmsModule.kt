/*
 * Dagger module for the SMS confirmation screen. It binds SmsPresenterImpl as Resettable4 and
 * SigningSessionImpl as SigningContract, and provides the InputFragmentView2 given to its
 * constructor. Dagger builds the presenter and the interactor itself, while the view must be
 * supplied when the module is created.
 */
package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.signing.confirmation.method.sms.SmsPresenterImpl

@Module
internal class SmsModule(private val view: InputFragmentView2) {

    @Provides
    fun providePresenter(presenter: SmsPresenterImpl): Resettable4 {
        return presenter
    }

    @Provides
    fun provideInteractor(interactor: SigningSessionImpl): SigningContract {
        return interactor
    }

    @Provides
    fun provideView(): InputFragmentView2 {
        return view
    }
}
