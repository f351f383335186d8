package unnamed

import io.reactivex.Observable

/**
 * The robo profile screen's data: the members RoboMyProfileInteractorImpl implements.
 */
interface RoboMyProfileInteractor {
    fun getProfileSummaryAndSavingGoals(flowRequestHeader: List<String>): Observable<DataStatus<RoboProfileData>>

    fun getFatcaCrsStatus(): Observable<DataStatus<RestrictionInfo>>
}
