package unnamed;

/**
 * The event that starts a screen's state in the screen-view state machine.
 */
public class ScreenViewKey implements UuidKey {
    public final String screenId;
    public final String screenName;

    public ScreenViewKey(String screenId, String screenName) {
        this.screenId = screenId;
        this.screenName = screenName;
    }
}
