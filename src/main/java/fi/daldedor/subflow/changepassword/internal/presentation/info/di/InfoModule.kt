/*
 * Supplies the info screen's dependencies. It keeps the view passed at construction, exposes the
 * navigator and presenter implementations under their interface types, and builds cancel and skip
 * routers that turn the analytics router's navigation results into closures bound to the base flow
 * router.
 */
package fi.daldedor.subflow.changepassword.internal.presentation.info.di

import fi.daldedor.subflow.changepassword.internal.presentation.info.InfoPresenterImpl
import fi.daldedor.util.extensions.mapData
import unnamed.FlowRouter
import unnamed.CancelRouter
import unnamed.ChangePasswordNavigator
import unnamed.DataStatus
import unnamed.InfoPresenter
import unnamed.InfoRouter
import unnamed.MessageView2
import io.reactivex.Observable
import unnamed.PasswordAnalytics
import unnamed.SkipRouter

internal class InfoModule(private val view: MessageView2) {

    /**
     * Binding is a plain upcast, so the same navigator instance serves as the InfoRouter.
     */
    fun bindRouter(router: ChangePasswordNavigator): InfoRouter = router

    fun bindPresenter(presenter: InfoPresenterImpl): InfoPresenter = presenter

    /**
     * The returned router holds both arguments, so each cancel call reads from outRouter and
     * applies the result to baseRouter.
     */
    fun provideCancelRouter(
        outRouter: PasswordAnalytics,
        baseRouter: FlowRouter
    ): CancelRouter {
        return object : CancelRouter {
            override fun cancel(): Observable<DataStatus<() -> Unit>> {
                // Each emitted navigation action is bound to the base router and run later
                return outRouter.cancel().mapData { { it(baseRouter) } }
            }
        }
    }

    fun provideSkipRouter(
        outRouter: PasswordAnalytics,
        baseRouter: FlowRouter
    ): SkipRouter {
        return object : SkipRouter {
            override fun skip(): Observable<DataStatus<() -> Unit>> {
                // Skip follows the same pattern as cancel: no navigation happens until the
                // subscriber invokes the emitted closure.
                return outRouter.skip().mapData { { it(baseRouter) } }
            }
        }
    }

    fun provideView(): MessageView2 = view
}
