/*
 * Abstract binding base that holds a container layout and a label text view, plus text and count
 * variables. Each concrete layout binding implements the setters for those variables.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextNumberBinding extends ViewDataBinding {

    public String textValue;

    public Integer countValue;

    public final RelativeLayout container;

    public final TextView label;

    /**
     * localFieldCount is passed straight to ViewDataBinding, which sizes its tracking of observed
     * fields by it.
     */
    public TextNumberBinding(Object component, View view
            , int localFieldCount
            , RelativeLayout container
            , TextView label) {
        super(component, view, localFieldCount);
        this.container = container;
        this.label = label;
    }

    public abstract void setCount(Integer countValue);

    public abstract void setText(String textValue);
}
