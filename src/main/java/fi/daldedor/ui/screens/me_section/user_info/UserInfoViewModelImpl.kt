/*
 * Drives the user info screen: click handlers fire Matomo and Snowplow events where they apply,
 * then ask the navigator to move on, while a lifecycle observer sets up the toolbar and the
 * membership fee label. User data loads only when onRefresh pushes into userInfoSubject. Each push
 * zips the session user with a freshly fetched customer email and feeds the result to the LiveData
 * built by getUserInfoLiveData. Membership fee status is fetched again on every resume, on a
 * subscription bound to the fragment's pause event.
 */
package fi.daldedor.ui.screens.me_section.user_info

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.trello.rxlifecycle2.android.FragmentEvent

import fi.daldedor.R
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.joinSokBankWithoutYrp as userInfoPage
import fi.daldedor.frame.entity.customer.CustomerEmail
import fi.daldedor.frame.entity.customer.MembershipFeeStatus
import fi.daldedor.frame.entity.user.User
import fi.daldedor.util.extensions.justData
import fi.daldedor.util.extensions.ofDataType
import fi.daldedor.util.extensions.toDataStatusWithError
import fi.daldedor.util.extensions.toLiveData
import fi.daldedor.util.extensions.zip

import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import unnamed.AnalyticsEvents
import unnamed.CachedCardResponse
import unnamed.CustomerEmailUseCase
import unnamed.DataStatus
import unnamed.FetchMembershipFeeStatus
import unnamed.MatomoEvents3
import unnamed.MatomoTracker
import unnamed.MembershipFeeStatusMapper
import unnamed.ToolBarData
import unnamed.ToolbarView
import unnamed.UserInfoNavigator
import unnamed.UserInfoView
import unnamed.UserInfoViewModel
import unnamed.UserSession
import unnamed.bindObservable
import io.reactivex.schedulers.Schedulers
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber
import io.reactivex.android.schedulers.AndroidSchedulers

class UserInfoViewModelImpl @Inject constructor(
    private val view: UserInfoView,
    private val commonToolBarPresenter: ToolbarView,
    private val router: UserInfoNavigator,
    private val userRepo: UserSession,
    private val getCustomerEmailUseCase: CustomerEmailUseCase,
    private val analyticsPiwik: MatomoTracker,
    private val snowplow: AnalyticsSnowplow,
    private val getMembershipFeeStatusUseCase: FetchMembershipFeeStatus,
    private val membershipFeeStatusMapper: MembershipFeeStatusMapper
) : ViewModel(), UserInfoViewModel {
    /**
     * Carries Unit values only as load signals. As a BehaviorSubject it starts empty and replays
     * its latest push to each new subscriber, so a chain built after a refresh still loads once.
     */
    private val userInfoSubject: BehaviorSubject<Unit> = BehaviorSubject.create()

    /**
     * Reassigned on each fetchUserInfo call, so it holds only the latest load; reading it before
     * the first fetch throws UninitializedPropertyAccessException.
     */
    lateinit var userObservable: Observable<DataStatus<User>>
    lateinit var customerEmailObservable: Observable<DataStatus<CustomerEmail>>

    override fun trackScreenView() {
        analyticsPiwik.fireViewShow(view)
    }

    override fun onMarketingPermissionsClick() {
        analyticsPiwik.fireEvent(MatomoEvents3.marketingPermitsViewEvent)
        snowplow.trackEvent(AnalyticsEvents.ownInfoMarketingPage)
        router.openMarketingPermissions()
    }

    override fun onRestrictionsClick() {
        router.openRestrictions()
    }

    override fun onPhoneNumberClick(phoneNumber: String?) {
        analyticsPiwik.fireEvent(MatomoEvents3.phoneNumberViewEvent)
        snowplow.trackEvent(AnalyticsEvents.ownInfoPhonePage)
        router.openPhoneNumber(phoneNumber)
    }

    override fun onRestrictionsInfoClick() {
        router.openRestrictions()
    }

    override fun onSupportersClick() {
        router.openSupporters()
    }

    /**
     * Records analytics only, with no navigation, unlike onDashboardOpenClick.
     */
    override fun onDashboardClick() {
        analyticsPiwik.fireEvent(MatomoEvents3.coopMemberNumberCopyEvent)
        snowplow.trackEvent(AnalyticsEvents.ownInfoCopyCoopNumber)
    }

    override fun onDashboardOpenClick() {
        analyticsPiwik.fireEvent(MatomoEvents3.sChannelEvent)
        snowplow.trackEvent(AnalyticsEvents.ownInfoHouseholdSKanava)
        router.openDashboard()
    }

    override fun onAddressClick(address: String?) {
        analyticsPiwik.fireEvent(MatomoEvents3.howToUpdateAddressEvent)
        snowplow.trackEvent(AnalyticsEvents.ownInfoAddressPage)
        router.openAddress(address)
    }

    override fun onDashboardNavigate() {
        router.openDashboard()
    }

    override fun onBackPressed() {
        router.closeCurrentFragment()
    }

    override fun onRefresh() {
        // Each call starts one more user fetch in every chain built by getUserInfoLiveData.
        userInfoSubject.onNext(Unit)
    }

    override fun onEmailClick() {
        analyticsPiwik.fireEvent(MatomoEvents3.confirmEmailLinkEvent)
        snowplow.trackEvent(AnalyticsEvents.ownInfoEmail)
        router.openUserEmail()
    }

    override fun onSupportersInfoClick() {
        router.openSupporters()
    }

    /**
     * Each call builds a new chain on the shared subject. flatMap does not cancel an earlier fetch
     * when a new refresh arrives, so overlapping fetches each emit, in whichever order they
     * finish.
     */
    override fun getUserInfoLiveData(): LiveData<CachedCardResponse<Pair<User, CustomerEmail>>> =
        userInfoSubject.flatMap { fetchUserInfo() }.toLiveData()

    override fun getLifecycleObserver(): DefaultLifecycleObserver {
        return object : DefaultLifecycleObserver {
            override fun onPause(owner: LifecycleOwner) {
                // onResume sets the toolbar up again, so its state is rebuilt each time the screen
                // comes back.
                commonToolBarPresenter.hideToolbar()
            }

            override fun onResume(owner: LifecycleOwner) {
                // The view's own toolbar data is used, with only the background color replaced by
                // the default grey.
                commonToolBarPresenter.setToolbarState(
                    view.toolBarData().copy(
                        bgColor = R.color.sdsColorBackgroundDefaultGrey
                    )
                )
                // The toolbar back action goes the same way as onBackPressed and pops this
                // fragment.
                commonToolBarPresenter.setBackAction { router.closeCurrentFragment() }
                // Runs on every resume, so the fee label is refreshed whenever the screen returns.
                loadMembershipFeeInformation()
            }

            override fun onStart(owner: LifecycleOwner) {
                trackScreenView()
                snowplow.trackPage(view, userInfoPage())
            }

            override fun onStop(owner: LifecycleOwner) {
                // On stop the toolbar is reset to a transparent background rather than hidden,
                // unlike onPause.
                commonToolBarPresenter.setToolbarState(
                    ToolBarData(
                        bgColor = R.color.transparent
                    )
                )
            }
        }
    }

    private fun fetchUserInfo(): Observable<CachedCardResponse<Pair<User, CustomerEmail>>> {
        // Called once per refresh. The user comes from the session filtered by justData, and the
        // email fetch runs on the io scheduler.
        userObservable = userRepo.user.justData()
        customerEmailObservable =
            getCustomerEmailUseCase.getEmail().subscribeOn(Schedulers.io())
        // zip pairs the n-th user with the n-th email, so it emits only as many results as the
        // shorter source has. If the email source emits once, only the first user emission is ever
        // paired.
        return Observable.zip(
            userObservable,
            // A failed email fetch still lets the user info load, with a placeholder email
            customerEmailObservable.onErrorReturn {
                DataStatus.success(CustomerEmail(email = "ERROR_FETCHING_EMAIL"))
            },
            { user, customerEmail ->
                user.zip(customerEmail)
            }
        ).toDataStatusWithError()
    }

    private fun loadMembershipFeeInformation() {
        // Fetches on the io scheduler and delivers on the main thread, where the view is updated.
        getMembershipFeeStatusUseCase.execute()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .bindObservable(view.rxLifecycle, FragmentEvent.PAUSE)
            .ofDataType<MembershipFeeStatus>()
            .map {
                // Unwraps the fee status. Further down, errors are only logged with Timber, and a
                // null from the mapper leaves the row label unchanged.
                it.data
            }
            .subscribeBy(
                Timber.Forest::e,
                onNext = {
                    membershipFeeStatusMapper.format(it)?.let { view.setRowSwitchLabel(it) }
                }
            )
    }

    companion object
}
