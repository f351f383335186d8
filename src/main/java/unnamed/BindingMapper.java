package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.List;

/**
 * A class that creates the ViewDataBinding object for a layout.
 */
public abstract class BindingMapper {
    /**
     * Creates the binding for a view.
     *
     * @param bindingComponent The binding component.
     * @param view             The layout view.
     * @param variableName     Layout identifier.
     * @return The ViewDataBinding.
     */
    public abstract ViewDataBinding createBinding(
            DataBindingComponent bindingComponent,
            View view,
            int variableName
    );

    /**
     * Creates the binding for several views.
     *
     * @param bindingComponent The binding component.
     * @param views            Array of layout views.
     * @param variableName     Layout identifier.
     * @return The ViewDataBinding.
     */
    public abstract ViewDataBinding createBindingFromViews(
            DataBindingComponent bindingComponent,
            View[] views, int variableName);

    /**
     * Returns nested BindingMappers, an empty list by default.
     *
     * @return A list of BindingMapper.
     */
    public List<BindingMapper> getSubBindings() {
        // Returns an immutable empty list; subclasses with nested mappers must override it.
        return Collections.emptyList();
    }
}
