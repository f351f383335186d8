package unnamed

import io.reactivex.Observable

interface ESalaryRepository {
    fun getProviders(): Observable<DataStatus<List<ESalaryProvider>>>
    fun getLaunchUrl(id: String): Observable<DataStatus<ESalaryUrlResponse>>
}
