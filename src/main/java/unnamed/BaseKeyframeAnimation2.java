/*
 * Holds a list of keyframes for an animatable value, reports whether the value stays constant, and
 * renders the keyframes as text.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

import strings.StringLookup;

public abstract class BaseKeyframeAnimation2<V, O> implements AnimatableKeyframes<V, O> {
    public final List<Keyframe<V>> keyframes;

    public BaseKeyframeAnimation2(List<Keyframe<V>> list) {
        this.keyframes = list;
    }

    @Override
    public List<Keyframe<V>> getKeyframes() {
        return this.keyframes;
    }

    @Override
    public boolean isStatic() {
        // Static when there are no keyframes or exactly one static keyframe; two or more keyframes
        // always count as animated.
        return this.keyframes.isEmpty() || (this.keyframes.size() == 1 && this.keyframes.get(0).isStaticKeyframe());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // An empty list renders as an empty string rather than the prefix followed by "[]".
        if (!this.keyframes.isEmpty()) {
            sb.append(StringLookup.lookup(2510));
            sb.append(Arrays.toString(this.keyframes.toArray()));
        }
        return sb.toString();
    }
}
