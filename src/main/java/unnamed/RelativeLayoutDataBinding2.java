/*
 * Base for bindings whose layout root is a RelativeLayout: it keeps that view and an AnswerItem2
 * model field, which subclasses fill and getModel returns.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class RelativeLayoutDataBinding2 extends ViewDataBinding {

    public final RelativeLayout rootLayout;
    public AnswerItem2 model;

    public RelativeLayoutDataBinding2(Object bindingComponent, View root, int localFieldCount, RelativeLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }

    public AnswerItem2 getModel() {
        return this.model;
    }
}
