package unnamed

import io.reactivex.Observable

interface ItemsSource3 {
    /** An [Observable] returning the items to show */
    fun getItems(): Observable<DataStatus<List<MessageCategory>>>
}
