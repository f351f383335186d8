package unnamed

interface NativeDependencies {
    /**
     * Exposes the JWT validator under the name navigator.
     */
    val navigator: JwtValidator
}
