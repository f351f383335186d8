package unnamed

interface JwtValidator {
    fun getRouterBinder(): RouterBinder
}
