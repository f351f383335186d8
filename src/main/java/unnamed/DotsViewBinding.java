/*
 * Abstract binding for a layout with a DotsView and a TextView label. Subclasses implement the
 * setters for count, index and title, which the three plain fields back.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import fi.daldedor.components.other.views.DotsView;

public abstract class DotsViewBinding extends ViewDataBinding {
    public int count;
    public final DotsView dots;
    public int index;
    public final TextView label;
    public String title;

    /**
     * i is forwarded to ViewDataBinding as its count of observed local fields.
     */
    public DotsViewBinding(Object obj, View view, int i, DotsView dotsView, TextView textView) {
        super(obj, view, i);
        this.dots = dotsView;
        this.label = textView;
    }

    public abstract void setCount(int i);

    public abstract void setIndex(int i);

    public abstract void setTitle(String string);
}
