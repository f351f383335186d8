/*
 * Works out how long each view waits before its part of a transition starts. The wait grows with
 * the view's distance from an epicenter, measured with the Euclidean distance helper.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ViewGroup;

import androidx.transition.Transition;

public class CircularPropagation extends PropagationBase {
    public static float distance(float x1, float y1, float x2, float y2) {
        return (float) Math.sqrt(((x2 - x1) * (x2 - x1)) + ((y2 - y1) * (y2 - y1)));
    }

    public float propagationSpeed = 3.0f;

    @Override
    public long computeStartDelay(ViewGroup sceneRoot, Transition transition, TransitionSnapshot startValues, TransitionSnapshot endValues) {
        if (startValues == null && endValues == null) {
            return 0L;
        }
        // When there are no end values, or the start visibility is 0, start values give the
        // position and direction becomes -1, which makes the delay negative.
        TransitionSnapshot positionValues = (endValues == null || visibilityOf(startValues) == 0) ? startValues : endValues;
        int direction = (endValues == null || visibilityOf(startValues) == 0) ? -1 : 1;
        int viewX = viewXOf(positionValues);
        int viewY = viewYOf(positionValues);
        Rect epicenter = transition.getEpicenter();
        int centerX;
        int centerY;
        if (epicenter != null) {
            centerX = epicenter.centerX();
            centerY = epicenter.centerY();
        } else {
            int[] location = new int[2];
            sceneRoot.getLocationOnScreen(location);
            // With no epicenter, the center of sceneRoot on screen is used, including its
            // translation. Width and height are halved in integer math.
            centerX = Math.round(location[0] + (sceneRoot.getWidth() / 2) + sceneRoot.getTranslationX());
            centerY = Math.round(location[1] + (sceneRoot.getHeight() / 2) + sceneRoot.getTranslationY());
        }
        float distanceToCenter = distance(viewX, viewY, centerX, centerY);
        float distanceFraction = distanceToCenter / distance(0.0f, 0.0f, sceneRoot.getWidth(), sceneRoot.getHeight());
        long duration = transition.v();
        // A negative value from transition.v() is replaced by 300.
        if (duration < 0) {
            duration = 300;
        }
        // The delay is duration times direction over propagationSpeed, times the distance divided
        // by sceneRoot's diagonal. Example: duration 300, speed 3, view half a diagonal away gives
        // 300 / 3 * 0.5 = 50, or -50 when direction is -1.
        return Math.round(duration * direction / this.propagationSpeed * distanceFraction);
    }
}
