/*
 * Supplies bindings for the missing-phone screen. Three provide methods return their argument
 * unchanged, exposed under an interface type. provideDispatcher returns Dispatchers.IO for
 * background work.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import fi.daldedor.subflow.encap.activation.internal.missing_phone.MissingPhoneViewModelImpl
import kotlinx.coroutines.CoroutineDispatcher

internal class MissingPhoneModule2(
    private val view: StaffDiscountView,
) {

    fun provideTrack(track: EncapReactivationTracker2): EncapTracker = track

    fun provideDispatcher(): CoroutineDispatcher = Dispatchers.IO

    fun provideRouter(router: ForwardingBaseRouter): PresenterView = router

    fun provideViewModel(viewModel: MissingPhoneViewModelImpl): MissingPhoneViewModel = viewModel
}
