/*
 * Requires implementers to expose one read-only JwtValidator, held in the property named
 * navigator.
 */
package unnamed

interface AppInitializer {
    val navigator: JwtValidator
}
