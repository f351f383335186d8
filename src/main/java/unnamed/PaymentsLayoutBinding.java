/*
 * Data-binding class for a payments layout with one bindable variable, style, which it applies to
 * the styled view. The constructor maps the inflated views into slots, passes them to the parent
 * binding and schedules a first rebind. setStyle sets a dirty bit and requests a rebind.
 * executeBindings reads and clears the bits under the lock, then applies the style.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import fi.daldedor.bank.R;
import fi.daldedor.components.buttons.SplitButton;
import fi.daldedor.components.other.style.Style;
import fi.daldedor.components.other.style.view.StyledView;

public class PaymentsLayoutBinding extends FragmentAcceptPaymentUnconfirmedBinding  {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view resource ids to their slot in the bindings array. Slots 0 and 1, the root layout
     * and the styled view, are not listed here.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.loading, 2);
        viewIdMap.put(R.id.background, 3);
        viewIdMap.put(R.id.paymentsListRoot, 4);
        viewIdMap.put(R.id.unconfirmedPaymentsEmptyStateView, 5);
        viewIdMap.put(R.id.paymentsList, 6);
        viewIdMap.put(R.id.separator, 7);
        viewIdMap.put(R.id.bottomButtons, 8);
        viewIdMap.put(R.id.splitButton, 9);
    }

    public final ConstraintLayout rootLayout;
    /**
     * Bit 1 means the style changed and bit 2 means a full invalidation. It starts at -1, with
     * every bit set, until invalidateAll in the constructor sets it to 2.
     */
    public long dirtyFlags = -1L;

    public PaymentsLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // 10 is the length of the bindings array, covering slots 0 through 9 that the other
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewIdMap));
    }
    public PaymentsLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
              , (RelativeLayout) bindings[3]
              , (LinearLayoutCompat) bindings[8]
              , (LottieAnimationView) bindings[2]
              , (RecyclerView) bindings[6]
              , (NestedScrollView) bindings[4]
              , (View) bindings[7]
              , (SplitButton) bindings[9]
              , (StyledView) bindings[1]
              , (ComposeView) bindings[5]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.styledView.setTag(null);
        setRootTag(root);
        // Sets the invalidation bit so the first executeBindings applies a style even if setStyle
        // is never called; with a null style, that is the dark fallback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing, which drops a pending style bit. Bit 2 alone still passes
            // the 0x3 mask in executeBindings, so the style is applied anyway.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for the style variable id. Any other id is left unhandled and reported
        // with false.
        boolean flag = true;
        if (BR2.style == variableId) {
            setStyle((Style) variable);
        }
        else {
            flag = false;
        }
        return flag;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object boundObj, int fieldId) {
        // No observable fields are bound, so field changes never trigger a rebind.
        return false;
    }

    public void setStyle(Style applyStyle) {
        this.style = applyStyle;
        synchronized(this) {
            // Uses OR so that an earlier invalidation bit is kept.
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR2.style);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            // Copying and clearing under the lock means a setStyle that runs meanwhile sets a
            // fresh bit and gets its own rebind.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Style processedStyle = this.style;
        int styleIsNull = 0;

        // The 0x3 mask covers both the style bit and the invalidation bit. For example, after the
        // constructor dirtyFlags is 2, and 2 & 3 = 2, so the style is worked out and applied.
        if ((dirtyFlags & 0x3L) != 0L) {


                styleIsNull = processedStyle == null ? 1 : 0;
            if((dirtyFlags & 0x3L) != 0) {
                if(styleIsNull != 0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // fall back to the dark style when none is set
            processedStyle = ((styleIsNull != 0) ? (Style.DARK) : processedStyle);
        }
        // Uses the same mask, so the styled view is touched only when the style changed or
        // everything was invalidated. With dirtyFlags at 0, nothing happens.
        if ((dirtyFlags & 0x3L) != 0) {

            this.styledView.setStyle(processedStyle);
        }
    }
}
