package unnamed;

/**
 * The screen-view state machine's state: the screen, and whether it has been reported.
 */
public class ScreenViewMarker implements Marker10 {
    public final String screenId;
    public final String screenName;
    public boolean tracked;

    public ScreenViewMarker(String screenId, String screenName) {
        this.screenId = screenId;
        this.screenName = screenName;
    }
}
