/*
 * Converts surface rotation codes to degrees, and combines two rotations in degrees into a
 * relative rotation. It logs the inputs and result only when debug logging is enabled for its tag.
 */
package unnamed;

import strings.StringLookup;

public final class RotationUtils {
    /**
     * Codes 0 to 3 map to 0, 90, 180 and 270; any other value throws IllegalArgumentException.
     */
    public static int toDegrees(int surfaceRotation) {
        if (surfaceRotation == 0) {
            return 0;
        }
        if (surfaceRotation == 1) {
            return 90;
        }
        if (surfaceRotation == 2) {
            return 180;
        }
        if (surfaceRotation == 3) {
            return 270;
        }
        throw new IllegalArgumentException("Unsupported surface rotation: " + surfaceRotation);
    }

    public static int computeRelativeRotation(int destRotationDegrees, int sourceRotationDegrees, boolean isOppositeFacing) {
        int result;
        if (isOppositeFacing) {
            // Adding 360 keeps the result non-negative. For example, dest 270 and source 90 give
            // (90-270+360)%360 = 180, while the other branch gives (90+270)%360 = 0.
            result = ((sourceRotationDegrees - destRotationDegrees) + 360) % 360;
        } else {
            result = (sourceRotationDegrees + destRotationDegrees) % 360;
        }
        String tag = StringLookup.lookup(18533);
        // The check comes before building the argument array and formatted string, so that work is
        // skipped when logging is off.
        if (DebugLog.isEnabled(tag)) {
            Object[] args = new Object[]{Integer.valueOf(destRotationDegrees), Integer.valueOf(sourceRotationDegrees), Boolean.valueOf(isOppositeFacing), Integer.valueOf(result)};
            DebugLog.log(tag, String.format("getRelativeImageRotation: destRotationDegrees=%s, sourceRotationDegrees=%s, isOppositeFacing=%s, result=%s", args));
        }
        return result;
    }
}
