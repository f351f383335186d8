package unnamed

interface ElevationService : TitleProvider2 {

    /**
     * Emits through Observable4 once elevation has been requested with the given token (none: the default request).
     */
    fun requestElevation(elevationToken: String?): Observable4<Unit>
}
