package unnamed

import fi.daldedor.sok.data.preferences.HomepageSharedPreferences
import fi.daldedor.util.extensions.toDataStatus
import javax.inject.Inject
import io.reactivex.Observable

/**
 * The SOK home's layout configuration as the homepage preferences keep it: each subscription reads the stored
 * configuration (the default one until something is stored).
 */
class DataSourcePairImpl @Inject constructor(
    private val preferences: HomepageSharedPreferences
) : DataSourcePair {
    override val primary: Observable<DataStatus<ItemsConfiguration>>
        get() = Observable.fromCallable { preferences.getListState() }.toDataStatus()

    override val secondary: Observable<DataStatus<ItemsConfiguration>>
        get() = primary
}
