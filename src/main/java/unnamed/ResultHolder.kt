/*
 * Gives access to a login service result.
 */
package unnamed

interface ResultHolder {
    fun getResult(): LoginService
}
