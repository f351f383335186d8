/*
 * Lets a caller switch the implementer between enabled and disabled.
 */
package unnamed

public interface EnabledSetter {

    public fun setEnabled(enabled: Boolean)
}
