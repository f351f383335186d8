/*
 * Declares an Error with a nullable throwable field that starts as null and can be set only inside
 * this class.
 */
package fi.daldedor.network.errorhandling.errors

class RetryError : Error() {

    var throwable: Throwable? = null
        private set

}
