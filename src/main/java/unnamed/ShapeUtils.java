/*
 * Static helpers for shape behaviors and rounded view backgrounds. createBehavior maps a type code
 * to a TransitionPainter. The background helpers act only when the view's background is a
 * RoundedDrawable: one sets its corner radius, and the other passes it the view's layout direction
 * when it reports that it needs one.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;

public class ShapeUtils {

    public static MaterialShapeHelper createHelper() {
        return new MaterialShapeHelper();
    }

    public static TransitionPainter createBehavior(int type) {
        // 0 gives DefaultShape, 1 gives ArcShape, and any other value falls back to
        // createDefaultBehavior, which also returns a DefaultShape.
        switch (type) {
            case 0:
                return new DefaultShape();
            case 1:
                return new ArcShape();
            default:
                return createDefaultBehavior();
        }
    }

    public static TransitionPainter createDefaultBehavior() {
        return new DefaultShape();
    }

    public static void setBackgroundRadius(@NonNull View view, float radius) {
        Drawable background = view.getBackground();
        // Backgrounds that are not RoundedDrawable, including null, are left unchanged.
        if (background instanceof RoundedDrawable) {
            ((RoundedDrawable) background).setCornerRadius(radius);
        }
    }

    public static void refreshBackground(@NonNull View view) {
        Drawable background = view.getBackground();
        if (background instanceof RoundedDrawable) {
            refreshBackgroundFor(view, (RoundedDrawable) background);
        }
    }

    public static void refreshBackgroundFor(View view, RoundedDrawable roundedDrawable) {
        // The layout direction is pushed only when the drawable asks for it.
        if (roundedDrawable.needsLayoutDirection()) {
            roundedDrawable.setLayoutDirection(ViewUtils.getLayoutDirection(view));
        }
    }
}
