/*
 * Extends BaseConfig2 with an immutable tag string; the flag goes to the parent.
 */
package unnamed;

public class TaggedResult extends BaseConfig2 {
    public final String tag;

    public TaggedResult(boolean flag, String tag) {
        super(flag);
        this.tag = tag;
    }
}
