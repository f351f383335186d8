/*
 * Holds one file-level InstanceContract, created as DefaultInstance once; getInstance always
 * returns that same object.
 */
package unnamed

private var instance: InstanceContract = createInstance()

internal fun createInstance() = DefaultInstance()

internal fun getInstance() = instance
