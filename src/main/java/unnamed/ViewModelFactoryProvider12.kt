package unnamed

interface ViewModelFactoryProvider12 : SubtitleProvider {
    fun confirm(): Observable4<Placeholder11>

    fun confirmWithElevation(param: ElevationParam): Observable4<Placeholder11>
}
