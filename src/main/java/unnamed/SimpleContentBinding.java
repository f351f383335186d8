/*
 * Abstract data-binding base that only passes its constructor arguments on to ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleContentBinding extends ViewDataBinding {
    public SimpleContentBinding(Object databindingcomponent, View view, int i) {
        super(databindingcomponent, view, i);
    }
}
