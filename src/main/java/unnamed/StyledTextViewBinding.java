/*
 * Data binding for a row holding an image, a container and a title text view, driven by two
 * variables, text and style. Setters store the value, set a dirty bit and request a rebind.
 * executeBindings then takes the bits under the lock and applies only the parts they touch: style
 * sets the image tint and title text style, and text sets the title and hides the container when
 * the shown text is empty.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.components.R;
import fi.daldedor.components.other.style.Style;
import fi.daldedor.components.util.binders.ImageViewBindingsKt;

import strings.StringTable;

public class StyledTextViewBinding extends ItemContainer {


    /**
     * Bits 1, 2 and 4 mark text, style and a full refresh; bits 8 to 1024 record which branch a
     * pass chose. The value starts as all ones, and the constructor's invalidateAll then sets it
     * to 4.
     */
    public long dirtyFlags = -1L;

    public StyledTextViewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS));
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized(this) {
            // Reading and clearing the flags together under the lock means a setter that runs
            // during this pass marks its bit for the next pass instead of losing it.
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }

        String textValue = text;
        Style styleValue = style;
        // Mask 5 covers text or a full refresh, and mask 6 covers style or a full refresh, so bit
        // 4 makes the first pass apply every part.
        long textDirty = dirty & 5L;
        boolean textIsNull;
        if (textDirty != 0L) {
            textIsNull = textValue == null;
            if (textDirty != 0L) {
                if (textIsNull) {
                    dirty |= 64L;
                } else {
                    dirty |= 32L;
                }
            }
        } else {
            textIsNull = false;
        }

        long styleDirty = dirty & 6L;
        boolean isDark;
        int tintColor;
        if (styleDirty != 0L) {
            isDark = styleValue == Style.DARK;
            boolean isLight = styleValue == Style.LIGHT;
            if (styleDirty != 0L) {
                if (isDark) {
                    dirty |= 1024L;
                } else {
                    dirty |= 512L;
                }
            }

            if ((dirty & 6L) != 0L) {
                if (isLight) {
                    dirty |= 256L;
                } else {
                    dirty |= 128L;
                }
            }

            // The tint depends on isLight, while the text style below depends on isDark. A null
            // style therefore counts as neither and gets the error tint with Error_InverseGrey.
            tintColor = getColorFromResource(imageView, isLight ? R.color.sdsColorElementInverseGrey : R.color.sdsColorElementError);
        } else {
            tintColor = 0;
            isDark = false;
        }

        long visibilityDirty = dirty & 5L;
        int containerVisibility;
        if (visibilityDirty != 0L) {
            String shownText;
            // A null text is replaced by a fixed string only for the emptiness test; the title
            // still receives the original null.
            if (textIsNull) {
                shownText = StringTable.get(5499);
            } else {
                shownText = textValue;
            }

            boolean isEmpty;
            if (shownText != null) {
                isEmpty = shownText.equals("");
            } else {
                isEmpty = false;
            }

            if (visibilityDirty != 0L) {
                if (isEmpty) {
                    dirty |= 16L;
                } else {
                    dirty |= 8L;
                }
            }

            // 8 == View.GONE
            if (isEmpty) {
                containerVisibility = 8;
            } else {
                containerVisibility = 0;
            }
        } else {
            containerVisibility = 0;
        }

        // Worked case: setStyle(Style.DARK) sets bits 1024 and 128. errorTextStyle becomes
        // Error_Error and replaces textStyle, and the tint is sdsColorElementError.
        int textStyle = (dirty & 512L) != 0L ? R.style.Error_InverseGrey : 0;
        int errorTextStyle = (dirty & 1024L) != 0L ? R.style.Error_Error : 0;
        long styleChanged = 6L & dirty;
        if (styleChanged != 0L) {
            if (isDark) {
                textStyle = errorTextStyle;
            }
        } else {
            textStyle = 0;
        }

        if (styleChanged != 0L) {
            ImageViewBindingsKt.setImageViewTint(imageView, tintColor);
            TextViewStylerKt.applyStyle(titleView, textStyle);
        }

        if ((dirty & 5L) != 0L) {
            container.setVisibility(containerVisibility);
            TextViewBindingAdapter.setText(titleView, textValue);
        }

    }

    public StyledTextViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // mapBindings found three views: index 0 is the LinearLayout container, 1 is the image and
        // 2 is the title, and the superclass keeps all three.
        super(bindingComponent, root, 0, (AppCompatImageView)bindings[1], (LinearLayout)bindings[0], (TextView)bindings[2]);
        this.imageView.setTag((Object)null);
        this.container.setTag((Object)null);
        this.titleView.setTag((Object)null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 4L;
        }

        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns false for any id other than text and style, so the caller knows the variable was not
     * taken.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        if (BindingIds2.text == variableId) {
            setText((String)variable);
        } else {
            if (BindingIds2.style == variableId) {
                setStyle((Style)variable);
            } else {
                handled = false;
            }
        }

        return handled;
    }

    @Override
    public void setText(String text) {
        this.text = text;
        synchronized(this) {
            dirtyFlags |= 1L;
        }

        notifyPropertyChanged(BindingIds2.text);
        super.requestRebind();
    }

    @Override
    public void setStyle(Style style) {
        this.style = style;
        synchronized(this) {
            dirtyFlags |= 2L;
        }

        notifyPropertyChanged(BindingIds2.style);
        super.requestRebind();
    }

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray VIEWS_WITH_IDS = null;

}
