package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.nitrico.lastadapter.custom.LastAdapter;

import fi.daldedor.components.other.views.spinner.StyledSpinner;

/**
 * Data-binding base of an account view: a label, a list and the count, label, value, title,
 * adapter and subtitle variables.
 */
public abstract class AccountViewBindingBase extends ViewDataBinding {
    public final IncludedLayout fimDisclaimer;
    public final TextView labelView;
    public final RecyclerView recyclerView;
    public final NestedScrollView scrollView;
    public final StyledSpinner spinner;

    protected int count;
    protected String label;
    protected String value;
    protected String title;
    protected LastAdapter adapter;
    protected String subtitle;

    public AccountViewBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            IncludedLayout fimDisclaimer, TextView labelView, RecyclerView recyclerView,
            NestedScrollView scrollView, StyledSpinner spinner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fimDisclaimer = fimDisclaimer;
        this.labelView = labelView;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.spinner = spinner;
    }

    public abstract void setCount(int count);

    public abstract void setLabel(String label);

    public abstract void setValue(String value);

    public abstract void setTitle(String title);

    public abstract void setAdapter(LastAdapter adapter);

    public abstract void setSubtitle(String subtitle);
}
