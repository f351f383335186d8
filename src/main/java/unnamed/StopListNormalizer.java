/*
 * Prepares gradient-color keyframes for animation by giving both ends of each keyframe the same
 * set of stop positions. The constructor normalizes the list in place before passing it to the
 * base class, and createInterpolator later animates those normalized keyframes.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public class StopListNormalizer extends BaseKeyframeAnimation2<GradientColor, GradientColor> {
    public StopListNormalizer(List<Keyframe<GradientColor>> list) {
        super(normalizeAll(list));
    }

    public static Keyframe<GradientColor> normalizePair(Keyframe<GradientColor> keyframe) {
        GradientColor startColor = keyframe.startValue;
        GradientColor endColor = keyframe.endValue;
        // A keyframe with a missing end, or with equal stop counts at both ends, comes back
        // unchanged; only differing counts get merged positions.
        if (startColor == null || endColor == null || startColor.getPositions().length == endColor.getPositions().length) {
            return keyframe;
        }
        float[] mergedPositions = mergeSorted(startColor.getPositions(), endColor.getPositions());
        return keyframe.createKeyframe(startColor.copyWithPositions(mergedPositions), endColor.copyWithPositions(mergedPositions));
    }

    public static List<Keyframe<GradientColor>> normalizeAll(List<Keyframe<GradientColor>> list) {
        for (int i = 0; i < list.size(); i++) {
            // Entries are replaced in place, so the caller's own list is changed and then
            // returned.
            list.set(i, normalizePair(list.get(i)));
        }
        return list;
    }

    // Merges both arrays into one sorted array without repeated values
    public static float[] mergeSorted(float[] first, float[] second) {
        int totalLength = first.length + second.length;
        float[] merged = new float[totalLength];
        System.arraycopy(first, 0, merged, 0, first.length);
        System.arraycopy(second, 0, merged, first.length, second.length);
        Arrays.sort(merged);
        int count = 0;
        // Starting from NaN keeps the first element, since NaN compares unequal to everything;
        // example: [0, 0.5, 1] and [0, 1] sort to [0, 0, 0.5, 1, 1] and reduce to [0, 0.5, 1].
        float previous = Float.NaN;
        for (int i = 0; i < totalLength; i++) {
            float current = merged[i];
            if (current != previous) {
                merged[count] = current;
                count++;
                previous = merged[i];
            }
        }
        return Arrays.copyOfRange(merged, 0, count);
    }

    @Override
    public BaseKeyframeAnimation<GradientColor, GradientColor> createInterpolator() {
        return new GradientColorAnimation(this.keyframes);
    }
}
