/*
 * Data binding base holding title and subtitle TextViews fixed at construction, plus a mutable
 * SummaryItem view model field.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding extends ViewDataBinding {
    public final TextView subtitleView;
    public final TextView titleView;
    public SummaryItem viewModel;

    public TextPairBinding(Object obj, View view, int i, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.titleView = textView;
        this.subtitleView = textView2;
    }
}
