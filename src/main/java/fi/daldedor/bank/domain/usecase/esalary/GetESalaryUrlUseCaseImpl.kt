/*
 * Fetches a launch URL for the given parameter from the e-salary repository and narrows each data
 * status down to just its URL string.
 */
package fi.daldedor.bank.domain.usecase.esalary

import fi.daldedor.util.extensions.mapData
import javax.inject.Inject
import unnamed.DataStatus
import unnamed.ESalaryRepository
import unnamed.StringStore
import io.reactivex.Observable

class GetESalaryUrlUseCaseImpl @Inject constructor(
    val repo: ESalaryRepository
) : StringStore {
    override fun execute(param: String): Observable<DataStatus<String>> {
        return repo.getLaunchUrl(param).mapData { it.url }
    }
}
