/*
 * Abstract data-binding base holding the title TextView passed in by subclasses and a
 * TextProvider2 view model field for binding.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseTitleBinding2 extends ViewDataBinding {
    public final TextView title;
    public TextProvider2 viewModel;

    public BaseTitleBinding2(Object obj, View view, int i, TextView textView) {
        super(obj, view, i);
        this.title = textView;
    }
}
