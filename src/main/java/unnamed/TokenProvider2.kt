/*
 * Supplies a nullable token string through a single getter.
 */
package unnamed

interface TokenProvider2 {

    fun getToken(): String?
}
