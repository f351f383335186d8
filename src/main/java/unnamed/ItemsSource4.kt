package unnamed

interface ItemsSource4 {
    /**
     * The emitted list itself may be null; callers must handle that.
     */
    fun run(): Observable4<List<Invoice>?>
}
