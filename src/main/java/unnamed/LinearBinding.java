/*
 * Abstract data-binding base that keeps the root LinearLayout and a SelectableItem data variable;
 * data is set by subclasses and getData returns it.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class LinearBinding extends ViewDataBinding {
    public SelectableItem data;
    public final LinearLayout layout;

    public LinearBinding(Object obj, View view, int i, LinearLayout linearLayout) {
        super(obj, view, i);
        this.layout = linearLayout;
    }

    public SelectableItem getData() {
        return this.data;
    }
}
