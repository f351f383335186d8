package unnamed

import io.reactivex.Observable

interface ESalaryRepository {
    fun getProviders(): Observable<DataStatus<List<Product>>>
    fun getLaunchUrl(id: String): Observable<DataStatus<ESalaryUrlResponse>>
}
