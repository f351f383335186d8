/*
 * Plays animators together, plus an empty animator so the set lasts as long as its longest member.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;

import java.util.List;

public class AnimatorSetHelper {
    public static void playTogetherWithPadding(AnimatorSet animatorSet, List<Animator> animators) {
        int size = animators.size();
        long duration = 0;
        for (int index = 0; index < size; index++) {
            Animator animator = animators.get(index);
            duration = Math.max(duration, animator.getStartDelay() + animator.getDuration());
        }
        // The padding lasts the largest start delay plus duration, e.g. (100+200) and (0+250) give
        // 300; inserting at index 0 changes the caller's list, which must be modifiable.
        Animator padding = ValueAnimator.ofInt(0, 0);
        padding.setDuration(duration);
        animators.add(0, padding);
        animatorSet.playTogether(animators);
    }
}
