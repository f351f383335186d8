/*
 * Forwards the animation-matrix and matrix-transform calls to the View's own methods, keeping one
 * static availability flag per method.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Matrix;
import android.view.View;

/**
 * Calls the View matrix methods directly and stops calling a method once it turned out
 * to be missing.
 */
public class CompatMatrixHelper extends ViewMatrixHelper {

    /**
     * Public, static and not final: a failure disables its method for every instance until some
     * code sets it back, and while false the method returns without touching the view or matrix.
     */
    public static boolean sSetAnimationMatrixAvailable = true;
    public static boolean sTransformToGlobalAvailable = true;
    public static boolean sTransformToLocalAvailable = true;

    @SuppressLint("NewApi")
    @Override
    public void setAnimationMatrix(View view, Matrix animationMatrix) {
        if (sSetAnimationMatrixAvailable) {
            try {
                view.setAnimationMatrix(animationMatrix);
            } catch (NoSuchMethodError e) {
                sSetAnimationMatrixAvailable = false;
            }
        }
    }

    @SuppressLint("NewApi")
    @Override
    public void transformMatrixToGlobal(View view, Matrix localMatrix) {
        if (sTransformToGlobalAvailable) {
            try {
                view.transformMatrixToGlobal(localMatrix);
            } catch (NoSuchMethodError e) {
                sTransformToGlobalAvailable = false;
            }
        }
    }

    @SuppressLint("NewApi")
    @Override
    public void transformMatrixToLocal(View view, Matrix localMatrix) {
        if (sTransformToLocalAvailable) {
            try {
                view.transformMatrixToLocal(localMatrix);
            } catch (NoSuchMethodError e) {
                sTransformToLocalAvailable = false;
            }
        }
    }
}
