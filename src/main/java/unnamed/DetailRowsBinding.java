/*
 * Data binding base with six public text fields, firstLine through sixthLine; the constructor only
 * forwards its arguments to ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DetailRowsBinding extends ViewDataBinding {
    public String firstLine;
    public String secondLine;
    public String thirdLine;
    public String fourthLine;
    public String fifthLine;
    public String sixthLine;

    public DetailRowsBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
