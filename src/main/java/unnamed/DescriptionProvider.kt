/*
 * Supplies an error description on demand through its single get method.
 */
package unnamed

interface DescriptionProvider {
	public fun get(): ErrorDescription
}
