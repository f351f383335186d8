/*
 * Lazily created, process-wide holder of one Config2 whose version only moves forward. getInstance
 * is synchronized, so only one instance is ever created. setState is synchronized, but getState is
 * not.
 */
package unnamed;

public final class SettingsHolder {
    public static final Config2 DEFAULT = new Config2(0, false, false, 0, 0);
    public static SettingsHolder instance;
    public Config2 state;

    public static synchronized SettingsHolder getInstance() {
        if (instance == null) {
            instance = new SettingsHolder();
        }
        return instance;
    }

    public Config2 getState() {
        return state;
    }

    // null resets to the default; otherwise only a higher version replaces the current state
    public final synchronized void setState(Config2 newState) {
        if (newState == null) {
            this.state = DEFAULT;
            return;
        }
        Config2 current = this.state;
        // For example, with current version 3 a new state of version 3 is ignored and one of
        // version 4 replaces it. When no state is held yet, any state is accepted.
        if (current == null || current.getVersion() < newState.getVersion()) {
            this.state = newState;
        }
    }
}
