/*
 * Immutable pair of an enabled flag and a count; the count is boxed and may be null.
 */
package unnamed;

public class FlagValuePair implements Marker10 {
    public final boolean enabled;
    public final Integer count;

    public FlagValuePair(boolean enabled, Integer count) {
        this.enabled = enabled;
        this.count = count;
    }

}
