/*
 * Dagger module for the success screen: it binds the fragment as the view, exposes
 * SuccessPresenterImpl through the presenter interface and builds a SuccessRouter that adapts the
 * analytics success stream to FlowRouter.
 */
package fi.daldedor.subflow.changepassword.internal.presentation.success.di

import dagger.Module
import dagger.Provides
import fi.daldedor.subflow.changepassword.internal.presentation.success.SuccessPresenterImpl
import fi.daldedor.util.extensions.mapData
import unnamed.DataStatus
import unnamed.FlowRouter
import io.reactivex.Observable
import unnamed.PasswordAnalytics
import unnamed.PasswordSuccessPresenter as SuccessPresenter
import unnamed.SuccessRouter
import unnamed.PasswordSuccessView as SuccessView

@Module
internal class SuccessModule(private val view: SuccessView) {

    /**
     * Returns the same fragment instance given to the constructor.
     */
    @Provides
    fun provideView(): SuccessView {
        return view
    }

    @Provides
    fun provideSuccessRouter(
        outRouter: PasswordAnalytics,
        baseRouter: FlowRouter
    ): SuccessRouter {
        // mapData turns each data value, an action that needs a FlowRouter, into a no-argument
        // lambda that applies it to baseRouter, so the presenter can run it without knowing
        // FlowRouter.
        return object : SuccessRouter {
            override fun success(): Observable<DataStatus<() -> Unit>> {
                return outRouter.success().mapData(
                    { action: (FlowRouter) -> Unit -> { action.invoke(baseRouter) } }
                )
            }
        }
    }

    @Provides
    fun providePresenter(presenter: SuccessPresenterImpl): SuccessPresenter {
        return presenter
    }

}
