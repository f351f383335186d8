package unnamed

import android.location.Location
import io.reactivex.Observable

interface LocationLoader {
    fun loadLocation(location: Location?): Observable<DataStatus<CouponsPage>>
}
