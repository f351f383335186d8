package unnamed

import android.location.Location

interface LocationLoader {
    fun loadLocation(location: Location?): Observable4<DataStatus<CouponsPage>>
}
