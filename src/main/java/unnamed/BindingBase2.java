/*
 * Abstract data-binding base that keeps the two text views passed at construction, along with a
 * mutable RoboTermsHeaderItem view model field.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BindingBase2 extends ViewDataBinding
{
    public final TextView firstText;
    public final TextView secondText;
    public RoboTermsHeaderItem viewModel;
    
    public BindingBase2(final Object o, final View view, final int n, final TextView textView, final TextView textView2) {
        super(o, view, n);
        this.firstText = textView;
        this.secondText = textView2;
    }
}
