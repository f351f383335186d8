/*
 * Wraps a LottieAnimationView as a view binding whose root is that view.
 */
package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import encoding.StringTable;

public final class LottieViewProvider implements ViewBinding {
    public final LottieAnimationView view;

    public LottieViewProvider(LottieAnimationView lottieAnimationView) {
        this.view = lottieAnimationView;
    }

    public static LottieViewProvider create(View view) {
        // A null view throws NullPointerException with a message from the string table; a view
        // that is not a LottieAnimationView fails the cast with ClassCastException.
        if (view != null) {
            return new LottieViewProvider((LottieAnimationView) view);
        }
        throw new NullPointerException(StringTable.get(16669));
    }

    @Override
    public LottieAnimationView getRoot() {
        return this.view;
    }
}
