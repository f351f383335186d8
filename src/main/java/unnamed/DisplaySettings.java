/*
 * Holds gesture and map-rotation display options with defaults and defines value equality over
 * them. The zoom and rotation options count only while the speed and rotation pad is shown on both
 * objects. hashCode follows the same rule, so settings that compare equal also hash alike.
 */
package unnamed;

public class DisplaySettings {
    public boolean twoFingerTapEnabled = false;
    public double zoomMapRoatation = 180.0d;
    public boolean showSpeedAndRotationPadWithGestures = true;
    public int zoomMapRotationStart = 2;

    /**
     * Two nulls are equal and a null never equals a non-null; otherwise first.equals decides.
     */
    public static boolean equalsNullable(Object first, Object second) {
        if (first == null) {
            return second == null;
        }
        return first.equals(second);
    }

    /**
     * Returns this, so setter calls can be chained.
     */
    public DisplaySettings setShowSpeedAndRotationPadWithGestures(boolean show) {
        this.showSpeedAndRotationPadWithGestures = show;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DisplaySettings)) {
            return false;
        }
        DisplaySettings displaySettings = (DisplaySettings) o;
        if (this.showSpeedAndRotationPadWithGestures != displaySettings.showSpeedAndRotationPadWithGestures || this.twoFingerTapEnabled != displaySettings.twoFingerTapEnabled) {
            return false;
        }
        // With the pad hidden on both, the remaining options are not compared
        if (!this.showSpeedAndRotationPadWithGestures && !displaySettings.showSpeedAndRotationPadWithGestures) {
            return true;
        }
        if (this.zoomMapRoatation != displaySettings.zoomMapRoatation) {
            return false;
        }
        if (this.zoomMapRotationStart != displaySettings.zoomMapRotationStart) {
            return false;
        }
        return equalsNullable(null, null);
    }

    @Override
    public int hashCode() {
        // Example: with the pad shown, two-finger tap off and rotation start 2, the result is
        // (1*31+0)*31+2 = 963. With the pad hidden, the result is just 0 or 1 from two-finger tap,
        // which matches equals ignoring the other options.
        int result = (this.showSpeedAndRotationPadWithGestures ? 1 : 0) * 31 + (this.twoFingerTapEnabled ? 1 : 0);
        if (this.showSpeedAndRotationPadWithGestures) {
            result = result * 31 + this.zoomMapRotationStart;
        }
        return result;
    }
}
