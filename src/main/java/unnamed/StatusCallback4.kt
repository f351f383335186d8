/*
 * Callback contract receiving string messages through onMessage and a completion signal through
 * onComplete.
 */
package unnamed

interface StatusCallback4 {

    fun onMessage(props: String)

    fun onComplete()
}
