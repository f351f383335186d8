/*
 * When a deep link is followed, decides whether personnel discounts may be shown. It combines the
 * personnel flag with the data status flag, then either hides the loading indicator or shows a
 * "not available" dialog for each result. Nothing is subscribed until navigate() is called.
 */
package fi.daldedor.sok.bonus.summary.deeplinknavigator

import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.sok.R
import fi.daldedor.util.extensions.combineLatestWithPair
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.BonusSummaryScreenView
import unnamed.DataStatus
import unnamed.DeeplinkNavigator
import unnamed.DemoUserUseCase
import unnamed.ExecutableUseCase
import unnamed.LoadingView5
import unnamed.ResourceProvider
import unnamed.bindObservable

internal class PersonnelDeeplinkNavigator @Inject constructor(
    private val view: BonusSummaryScreenView,
    private val router: LoadingView5,
    private val resourceProvider: ResourceProvider,
    isCustomerPersonnelUsecase: DemoUserUseCase,
    dataBarringStatusUseCase: ExecutableUseCase
) : DeeplinkNavigator {

    /**
     * Both sources must be true; for example a personnel user with data disabled yields false and
     * sees the dialog. The stream is built once per navigator and reused by every navigate() call.
     */
    private val showPersonnelDiscountsObservable = isCustomerPersonnelUsecase
        .execute()
        .combineLatestWithPair(
            dataBarringStatusUseCase.execute()
        ) { isPersonnel, isDataEnabled ->
            isPersonnel && isDataEnabled
        }

    override fun navigate() {
        // An error from either source becomes a false result, so failures show the unavailable
        // dialog rather than reaching the subscriber as an error.
        val status = showPersonnelDiscountsObservable
            .onErrorReturn { DataStatus.success(false) }
            .bindObservable(
                lifecycle = view.rxLifecycle,
                event = FragmentEvent.PAUSE
            )

        status.subscribeBy(
            onNext = {
                when (it) {
                    is DataStatus.Data -> {
                        // Loading and any other status are ignored, so nothing changes until a
                        // Data result arrives.
                        if (it.data) router.hideLoading()
                        else view.showDialog(
                            resourceProvider.getString(R.string.sok_personneldiscount_notavailable_header),
                            resourceProvider.getString(R.string.sok_personneldiscount_notavailable_infotext)
                        )
                    }
                    is DataStatus.Loading -> {}
                    else -> {}
                }
            }
        )
    }
}
