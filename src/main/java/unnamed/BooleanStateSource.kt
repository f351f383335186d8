package unnamed

internal interface BooleanStateSource {

    /**
     * Emits the current flag and its later changes.
     */
    fun observe(): Observable4<Boolean>
}
