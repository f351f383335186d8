package unnamed

interface ItemsSource3 {
    /** An [Observable4] returning the items to show */
    fun getItems(): Observable4<DataStatus<List<MessageCategory>>>
}
