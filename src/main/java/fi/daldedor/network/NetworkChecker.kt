/*
 * Reports connectivity, and ConnectivityInterceptor aborts requests when it returns false.
 */
package fi.daldedor.network

interface NetworkChecker {
    fun isOnline(): Boolean

}
