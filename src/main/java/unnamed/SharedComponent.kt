package unnamed

/**
 * The shared component that AppComponent19's builder takes (setSharedComponent).
 */
interface SharedComponent {
    fun getPhoneNumberTask(): GetPhoneNumberQuery
    fun accountDataSource(): AccountDataSource
}
