/*
 * WindowKey that compares by the WindowId its view had when the key was made, so keys from views
 * in one window are equal and hash alike.
 */
package unnamed;

import android.view.View;
import android.view.WindowId;

public class WindowIdKey implements WindowKey {
    public final WindowId windowId;

    public WindowIdKey(View v) {
        this.windowId = v.getWindowId();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof WindowIdKey)) {
            return false;
        }
        return ((WindowIdKey) other).windowId.equals(this.windowId);
    }

    @Override
    public int hashCode() {
        return this.windowId.hashCode();
    }
}
