/*
 * Reports whether the user is under age for the robo service by mapping the repository's robo
 * status to its isUnderAge flag.
 */
package fi.daldedor.robo.domain.usecase.status

import fi.daldedor.util.extensions.mapData

import javax.inject.Inject

import unnamed.DataStatus
import unnamed.IsUserUnderAgeForRoboUseCase
import unnamed.RoboStatusRepository
import io.reactivex.Observable

class IsUserUnderAgeForRoboUseCaseImpl @Inject constructor(private val repo: RoboStatusRepository) : IsUserUnderAgeForRoboUseCase {

    override fun execute(): Observable<DataStatus<Boolean>> {
        return repo.get().mapData { it.isUnderAge }
    }
}
