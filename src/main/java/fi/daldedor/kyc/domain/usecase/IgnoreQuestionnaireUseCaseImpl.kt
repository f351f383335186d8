/*
 * Dismisses the questionnaire: for a soon-to-expire notice it emits Unit at once, otherwise it
 * runs the RequestAction command; after a value arrives both notices are marked ignored in the
 * repository, and the result is wrapped in DataStatus with a loading state.
 */
package fi.daldedor.kyc.domain.usecase

import unnamed.RefreshableSource2
import unnamed.NoticeState
import unnamed.DataStatus
import unnamed.EmptyBaseObject
import fi.daldedor.util.extensions.justValue
import fi.daldedor.util.extensions.toDataStatusWithLoading
import unnamed.NavigationHandler
import unnamed.RequestAction
import unnamed.ExpiringCardsSource
import io.reactivex.Observable
import javax.inject.Inject

internal class IgnoreQuestionnaireUseCaseImpl @Inject constructor(
    private val command: RequestAction,
    private val eventBusPublisher: NavigationHandler,
    private val repo: RefreshableSource2
) : ExpiringCardsSource {
    override fun fetchExpiring(soonToExpireNotice: Boolean): Observable<DataStatus<Unit>> {
        // On failure a navigation event with EmptyBaseObject is published; doOnError does not
        // swallow the error, so it still reaches toDataStatusWithLoading.
        return ignoreQuestionnaire(soonToExpireNotice).doOnError {
            eventBusPublisher.handle(EmptyBaseObject)
        }.doOnNext {
            repo.updateData {
                it.copy(
                    general = NoticeState.IgnoredNotice(it.general),
                    soonToExpireNotice = NoticeState.IgnoredNotice(it.soonToExpireNotice)
                )
            }
        }.toDataStatusWithLoading()
    }

    // A soon-to-expire notice is dismissed locally without running the command
    private fun ignoreQuestionnaire(soonToExpireNotice: Boolean): Observable<Unit> =
        if (soonToExpireNotice) {
            Unit.justValue()
        } else {
            command.run()
        }
}
