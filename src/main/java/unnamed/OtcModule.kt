/*
 * Supplies dependencies for the OTC screen. It returns the held view and hands each given
 * implementation back as the interface requested, so only the static type changes. Two private
 * adapters expose one ReadableSpendingSource as both ResultsProvider and ConsentStateSource, one
 * through loadFirst and the other through loadSecond.
 */
package unnamed

import kotlin.Function0 as ResultSupplier3
import fi.daldedor.bank.registration.device.internal.presentation.otc.OTCInteractorImpl
import fi.daldedor.bank.registration.device.internal.presentation.otc.OTCPresenterImpl
import io.reactivex.Observable

internal class OtcModule(@JvmField val view: InputFragmentView) {
	
	fun provideView(): InputFragmentView {
		return view
	}
	
	fun provideOTCInteractor(interactor: OTCInteractorImpl): OtcVerifier {
		return interactor
	}
	
	fun provideOTCPresenter(presenter: OTCPresenterImpl): OtcPresenter {
		return presenter
	}
	
	fun provideOTCRouter(router: DocumentFlowPresenter): TwoStringListener {
		return router
	}
	
	fun provideRouteStatusSupplier(router: ReadableSpendingSource): ResultsProvider {
		return RouteStatusSupplier(router)
	}
	
	fun provideRouteStatusSource(router: ReadableSpendingSource): ConsentStateSource {
		return RouteStatusSource(router)
	}
	
	
	/**
	 * ResultSupplier3 is an import alias for kotlin.Function0, so each emitted status carries a
	 * no-argument function returning Unit.
	 */
	private class RouteStatusSupplier(private val router: ReadableSpendingSource) : ResultsProvider {
		override fun getResults(): Observable<DataStatus<ResultSupplier3<Unit>>> {
			return router.loadFirst()
		}
	}
	
	private class RouteStatusSource(private val router: ReadableSpendingSource) : ConsentStateSource {
		override fun observeState(): Observable<DataStatus<ResultSupplier3<Unit>>> {
			return router.loadSecond()
		}
	}
}
