package unnamed

fun interface StringProvider {
    /**
     * Emits the string for the request through an Observable4.
     */
    fun provide(request: StringRequest): Observable4<String>
}
