/*
 * Chooses a camera auto-exposure frame-rate range once, at construction, from the ranges a
 * CameraCharacteristicsReader reports, and exposes it through getFpsRange. Each reported range is
 * normalized before comparison, and only ranges whose upper bound is 30 are candidates. fpsRange
 * stays null when no range qualifies or none are reported.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.util.Range;

public class CameraFpsRangeSelector implements CameraCheck {
    public final Range<Integer> fpsRange;

    public CameraFpsRangeSelector(CameraCharacteristicsReader reader) {
        this.fpsRange = selectBestFpsRange(reader.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES));
    }

    public static boolean isFullHardwareLevel(CameraCharacteristicsReader reader) {
        Integer num = reader.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
        // True only when the reported level is exactly 2; a null reading gives false.
        return num != null && num.intValue() == 2;
    }

    // Some devices report fps ranges multiplied by 1000
    public final Range<Integer> normalizeFpsRange(Range<Integer> range) {
        int upper = range.getUpper();
        int lower = range.getLower();
        // Each bound is divided by 1000 on its own when it is at least 1000, so [15000, 30000]
        // becomes [15, 30] and [15, 30] stays unchanged; integer division truncates any remainder.
        int normalizedUpper = range.getUpper() >= 1000 ? range.getUpper() / 1000 : upper;
        int normalizedLower = range.getLower() >= 1000 ? range.getLower() / 1000 : lower;

        return new Range<>(normalizedLower, normalizedUpper);
    }

    public Range<Integer> getFpsRange() {
        return this.fpsRange;
    }

    // Picks the 30 fps range with the lowest lower bound
    public final Range<Integer> selectBestFpsRange(Range<Integer>[] ranges) {
        Range<Integer> range = null;
        if (ranges != null && ranges.length != 0) {
            for (Range<Integer> candidate : ranges) {
                Range<Integer> normalizedFpsRange = normalizeFpsRange(candidate);
                // Worked case: for normalized ranges [15,30], [7,30], [30,30] and [24,60], the
                // result is [7,30]. [24,60] is skipped for its upper bound, and [7,30] has the
                // lowest lower bound. On a tie the earlier range is kept, because the comparison
                // is strict.
                if (normalizedFpsRange.getUpper() == 30 && (range == null || normalizedFpsRange.getLower() < range.getLower())) {
                    range = normalizedFpsRange;
                }
            }
        }
        return range;
    }
}
