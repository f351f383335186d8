/*
 * Data-binding base for the map_info_title_row layout, exposing two image icons, a frame container
 * and a styled title text. ViewDataBinding.bind creates the concrete subclass for that layout.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import fi.daldedor.components.other.style.view.StyledTextView;
import fi.daldedor.sok.R;

public abstract class MapInfoTitleRowBinding extends ViewDataBinding {
    public final AppCompatImageView icon1;
    public final AppCompatImageView icon2;
    public final FrameLayout container;
    public final StyledTextView titleText;

    public MapInfoTitleRowBinding(Object obj, View view, int i, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, FrameLayout frameLayout, StyledTextView styledTextView) {
        super(obj, view, i);
        this.icon1 = appCompatImageView;
        this.icon2 = appCompatImageView2;
        this.container = frameLayout;
        this.titleText = styledTextView;
    }

    /**
     * Despite its name, this does not inflate anything. It binds an already inflated view using
     * DataBindingUtil's default component.
     */
    public static MapInfoTitleRowBinding inflate(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on R.layout.map_info_title_row producing a binding of this type.
     */
    @Deprecated
    public static MapInfoTitleRowBinding bind(View view, Object obj) {
        return (MapInfoTitleRowBinding) ViewDataBinding.bind(obj, view, R.layout.map_info_title_row);
    }
}
