/*
 * Declares a single command with no arguments, run through execute.
 */
package unnamed

public interface Action3 {
	public fun execute()
}
