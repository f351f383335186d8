/*
 * Data-binding base for a header layout with a title, an image and a description. inflate()
 * resolves the components_header_image_with_title_and_description layout through ViewDataBinding
 * and casts the result to this type. Concrete subclasses implement the four setters for the bound
 * values, any of which may be null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fi.daldedor.components.R;
import androidx.databinding.DataBindingUtil;

public abstract class ComponentsHeaderImageBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView descriptionView;
    @Nullable
    protected Integer icon;
    @Nullable
    protected Integer descriptionColor;
    @Nullable
    protected String description;
    @Nullable
    protected String title;

    /**
     * The four views come from the inflated layout and are final, so they stay fixed for the life
     * of the binding; _localFieldCount is passed unchanged to ViewDataBinding.
     */
    public ComponentsHeaderImageBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout, TextView titleView, ImageView imageView, TextView descriptionView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.imageView = imageView;
        this.descriptionView = descriptionView;
    }

    public abstract void setIcon(@Nullable Integer icon);

    public abstract void setDescriptionColor(@Nullable Integer descriptionColor);

    public abstract void setDescription(@Nullable String description);

    public abstract void setTitle(@Nullable String title);

    @NonNull
    public static ComponentsHeaderImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default binding
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComponentsHeaderImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the layout resolves to a binding of some other
        // type.
        return ((ComponentsHeaderImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.components_header_image_with_title_and_description, root, attachToRoot, bindingComponent));
    }
}
