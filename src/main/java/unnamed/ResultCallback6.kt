/*
 * Declares a callback that receives a single string result.
 */
package unnamed

public interface ResultCallback6 {

    public fun onResult(n: String)
}
