/*
 * Implements the VisibilityTransition view operations by forwarding each one directly to the View
 * method of the same name, with no checks and no extra state.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;

public class TransitionViewUtils extends VisibilityTransition {
    @Override
    public void setAnimationMatrix(View view, Matrix matrix) {
        view.setAnimationMatrix(matrix);
    }

    @Override
    public void setTransitionVisibility(View view, int visibility) {
        view.setTransitionVisibility(visibility);
    }

    @Override
    public void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        // Arguments are passed in left, top, right, bottom order; the edges are set directly and
        // no layout pass is requested here.
        view.setLeftTopRightBottom(left, top, right, bottom);
    }

    @Override
    public void setTransitionAlpha(View view, float alpha) {
        view.setTransitionAlpha(alpha);
    }

    @Override
    public float getTransitionAlpha(View view) {
        return view.getTransitionAlpha();
    }

    @Override
    public void transformMatrixToGlobal(View view, Matrix matrix) {
        // The matrix is modified in place to map view-local coordinates to global ones;
        // transformMatrixToLocal below applies the reverse mapping.
        view.transformMatrixToGlobal(matrix);
    }

    @Override
    public void transformMatrixToLocal(View view, Matrix matrix) {
        view.transformMatrixToLocal(matrix);
    }
}
