/*
 * Abstract data-binding base that adds a public SubtitledTitle field for subclasses to use.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseDataBinding2 extends ViewDataBinding {
    public SubtitledTitle binding;

    public BaseDataBinding2(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
