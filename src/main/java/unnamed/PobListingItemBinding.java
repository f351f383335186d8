/*
 * Data-binding class for the item_pob_listing layout. It keeps direct references to the layout's
 * views and inflates the layout through ViewDataBinding. Because the class is abstract,
 * inflateInternal returns the generated concrete subclass, which calls the constructor with the
 * resolved views.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import fi.daldedor.sok.R;

public abstract class PobListingItemBinding extends ViewDataBinding {
    /**
     * The view fields are final and set once by the constructor, so each reference stays fixed for
     * the life of the binding.
     */
    public final TextView amountText;
    public final LinearLayoutCompat amountRow;
    public final AppCompatImageView amountIcon;
    public final TextView labelText;
    public final LinearLayoutCompat labelRow;
    public final Flow itemFlow;
    public final AppCompatImageView leadingIcon;
    public final AppCompatImageView trailingIcon;
    public final ConstraintLayout rootLayout;
    public final TextView subtitleText;
    public final TextView footerText;
    public final LinearLayoutCompat footerRow;


    public PobListingItemBinding(Object bindingComponent, View root, int localFieldCount, TextView amountText, LinearLayoutCompat amountRow, AppCompatImageView amountIcon, TextView labelText, LinearLayoutCompat labelRow, Flow itemFlow, AppCompatImageView leadingIcon, AppCompatImageView trailingIcon, ConstraintLayout rootLayout, TextView subtitleText, TextView footerText, LinearLayoutCompat footerRow) {
        // localFieldCount tells ViewDataBinding how many observable fields this binding tracks.
        super(bindingComponent, root, localFieldCount);
        this.amountText = amountText;
        this.amountRow = amountRow;
        this.amountIcon = amountIcon;
        this.labelText = labelText;
        this.labelRow = labelRow;
        this.itemFlow = itemFlow;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.rootLayout = rootLayout;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
        this.footerRow = footerRow;
    }

    public static PobListingItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Uses the default binding component from DataBindingUtil, which is null unless one has
        // been set.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PobListingItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        // With attachToParent true the inflated root is added to viewGroup. The cast holds because
        // the layout resource is bound to this binding class.
        return (PobListingItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_pob_listing, viewGroup, attachToParent, component);
    }
}
