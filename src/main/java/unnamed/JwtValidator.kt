package unnamed

interface JwtValidator : ScreenDependencies8 {
    fun getRouterBinder(): RouterBinder
}
