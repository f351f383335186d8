/*
 * Keeps a stored mobile bonus record in step with the signed-in user and the paperless-receipt
 * state, and exposes its fields as properties. Every getter reads mobileBonusRepo.get() afresh,
 * and every setter changes one field and saves the whole record back. updateMobileBonus rebuilds
 * and saves the record, and shows a toast when the bonus turns from blocked to activated. Its
 * subscriptions go into the caller's CompositeDisposable, which owns their lifetime.
 */
package fi.daldedor.sok.domain.service

import android.os.Handler
import android.os.Looper
import fi.daldedor.sok.entity.mobile_bonus.MobileBonusToastEvent
import fi.daldedor.util.extensions.ofDataType
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import unnamed.DataStatus
import unnamed.LocaleController
import unnamed.MobileBonus
import unnamed.MobileBonusRepo
import unnamed.NavigationHandler
import io.reactivex.schedulers.Schedulers as SchedulerHolder
import unnamed.SubscriptionController
import unnamed.UserSession
import timber.log.Timber as Logger2
import unnamed.Action7
import unnamed.dateFormatDMY
import unnamed.empty
import strings.I
import javax.inject.Inject

class MobileBonusServiceImpl @Inject constructor(
    private val userRepo: UserSession,
    private val localeService: LocaleController,
    private val isPaperlessActivatedUseCase: Action7,
    private val mobileBonusRepo: MobileBonusRepo,
    private val eventBusPublisher: NavigationHandler

) : SubscriptionController {

    /**
     * A null or blank aoId calls onError, which ends the stream. The record therefore reaches
     * mobileBonusRepo.activate only when it has an aoId.
     */
    override fun activate(): Observable<DataStatus<Unit>> {
        return Observable.create<MobileBonus> {
            val realmData = mobileBonusRepo.get()
            if (realmData.aoId.isNullOrBlank()) {
                it.onError(Throwable("Trying to set isActivated for invalid mobile bonus"))
            }
            it.onNext(realmData)
        }.flatMap {
            mobileBonusRepo.activate(it)
        }
    }

    /**
     * Uses the same aoId guard as activate, then hands the record to mobileBonusRepo.deactivate.
     */
    override fun deactivate(): Observable<DataStatus<Unit>> {
        return Observable.create<MobileBonus> {
            val realmData = mobileBonusRepo.get()
            if (realmData.aoId.isNullOrBlank()) {
                it.onError(Throwable("Trying to set isActivated for invalid mobile bonus"))
            }
            it.onNext(realmData)
        }.flatMap {
            mobileBonusRepo.deactivate(it)
        }
    }

    /**
     * updatedDate is set three weeks from now. For that reason isBlocked is captured before
     * saveMobileBonus: after the save, today is not after the new date, so isBlocked would read
     * false.
     */
    override fun updateMobileBonus(updateDisposable: CompositeDisposable) {
        isPaperlessActivatedUseCase.execute()
            .subscribeOn(SchedulerHolder.io()).ofDataType()
            .map { isActivated ->
                with(userRepo.user) {
                    // isActivated and isToastShown are copied from the stored record, so a refresh
                    // keeps them. A missing customer gives an empty aoId and non-personnel.
                    MobileBonus(
                        aoId = customer?.memberNumber ?: String.empty(),
                        isCustomerPersonnel = customer?.isPersonnel ?: false,
                        isPaperlessServiceActivated = isActivated.data,
                        language = localeService.getLanguage(),
                        isActivated = mobileBonusRepo.get().isActivated,
                        updatedDate = LocalDateTime.now().plusWeeks(3)
                            .format(DateTimeFormatter.ofPattern(String.dateFormatDMY)),
                        isToastShown = mobileBonusRepo.get().isToastShown
                    )
                }
            }
            .subscribeBy(
                onError = { Logger2.e(it, "Error fetching paperless activated") },
                onNext = {
                    val blockedBeforeUpdate = isBlocked
                    mobileBonusRepo.saveMobileBonus(it)

                    // If bonus is unblocked, show activation toast
                    if (blockedBeforeUpdate && isActivated) {
                        // Publish the toast event on the main thread after a short delay
                        Handler(Looper.getMainLooper()).postDelayed(
                            {
                                // Runs only when the bonus was blocked before the save and the
                                // isActivated property, read after the save, is true.
                                eventBusPublisher.publish(
                                    MobileBonusToastEvent(
                                        MobileBonusToastEvent.Status.PERSONNEL_DISCOUNT_ACTIVATED
                                    )
                                )
                            },
                            200L
                        )
                    }
                }
            ).let {
                updateDisposable.add(it)
            }

        // Runs independently of the paperless refresh above, and its errors are only logged.
        mobileBonusRepo.updateFeatureStatus().subscribeOn(SchedulerHolder.io())
            .subscribeBy(
                onError = { Logger2.d(it) },
                onNext = { Logger2.i(I.a(3542)) }
            ).let {
                updateDisposable.add(it)
            }
    }

    /**
     * True only when the stored record has a non-blank aoId and its isActivated flag is set.
     */
    override val isActivated: Boolean get() {
        val realm = mobileBonusRepo.get()
        return !realm.aoId.isNullOrBlank() && realm.isActivated
    }

    /**
     * Backed by toastShownTimeStamp. The setter reads the record, changes that one field and saves
     * the record.
     */
    override var lastUpdateTime: Long
        get() = mobileBonusRepo.get().toastShownTimeStamp
        set(updateTime) {
            val realm = mobileBonusRepo.get()
            realm.toastShownTimeStamp = updateTime
            mobileBonusRepo.saveMobileBonus(realm)
        }

    override val isPending: Boolean get() {
        return mobileBonusRepo.isFeatureEnabled()
    }

    /**
     * Backed by isToastShown, using the same read, change and save steps.
     */
    override var isRegistered: Boolean
        get() = mobileBonusRepo.get().isToastShown
        set(isRegistered) {
            val realm = mobileBonusRepo.get()
            realm.isToastShown = isRegistered
            mobileBonusRepo.saveMobileBonus(realm)
        }

    /**
     * When paperless is active, the bonus counts as blocked from the day after updatedDate. That
     * value must match dateFormatDMY, or parse throws. For example, a date stored three weeks
     * ahead stays unblocked until it has passed. The setter instead writes
     * isPaperlessServiceActivated and throws on a blank aoId.
     */
    override var isBlocked: Boolean
        get() {
            val realm = config
            return if (realm.isPaperlessServiceActivated) {
                val updateDate =
                    LocalDate.parse(realm.updatedDate, DateTimeFormatter.ofPattern(String.dateFormatDMY))
                LocalDate.now().isAfter(updateDate)
            } else {
                false
            }
        }
        set(isPaperActivated) {
            val realm = mobileBonusRepo.get()
            if (realm.aoId.isNullOrBlank()) {
                throw Throwable("Trying to set IsPaperlessServiceActivated for invalid mobile bonus")
            }
            realm.isPaperlessServiceActivated = isPaperActivated
            mobileBonusRepo.saveMobileBonus(realm)
        }

    /**
     * Fetches the record from the repository again on every access.
     */
    override val config: MobileBonus get() {
        return mobileBonusRepo.get()
    }
}
