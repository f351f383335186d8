package unnamed

interface ResultSource3 {
    /**
     * Emits a single fetch result.
     */
    fun fetch(): Observable4<Placeholder11>
}
