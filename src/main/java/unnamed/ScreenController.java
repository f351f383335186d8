/*
 * Exposes one MutableCriteria through its Criteria type. reset clears that same object, so earlier
 * callers of getState see it emptied.
 */
package unnamed;

public class ScreenController {
    public final MutableCriteria mStateHolder = new MutableCriteria();

    public void reset() {
        this.mStateHolder.clear();
    }

    public Criteria getState() {
        return this.mStateHolder;
    }
}
