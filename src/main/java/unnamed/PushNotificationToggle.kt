/*
 * Passes FeatureToggle4's enabled flag to ConsentRepository.setEnabledState and returns that
 * status stream.
 */
package unnamed

import io.reactivex.Observable
import javax.inject.Inject

internal class PushNotificationToggle @Inject constructor(
    private val systemNotificationStatus: FeatureToggle4,
    private val setPushNotificationsEnabledUseCase: ConsentRepository,
) : UseCase5 {
    /**
     * isEnabled is read when execute is called, not when the stream is subscribed.
     */
    override fun execute(): Observable<DataStatus<Unit>> =
        setPushNotificationsEnabledUseCase.setEnabledState(systemNotificationStatus.isEnabled())

}
