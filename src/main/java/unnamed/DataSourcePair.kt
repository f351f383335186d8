/*
 * Exposes two observable streams of item-configuration loading status.
 */
package unnamed

import io.reactivex.Observable

interface DataSourcePair {
    val primary: Observable<DataStatus<ItemsConfiguration>>
    val secondary: Observable<DataStatus<ItemsConfiguration>>
}
