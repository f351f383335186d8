/*
 * Data binding for a question row. It holds a QuestionItem3 as viewModel and, on rebind, writes
 * the item's title into titleText, which also drives that view's visibility, and its display name
 * into the inherited textView. Setters and invalidateAll set bits in mDirtyFlags under the
 * binding's lock and request a rebind. executeBindings takes and clears those flags, then updates
 * the views only when bit 1 (question set) or bit 2 (invalidate all) was on.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.robo.ui.mifid.question.RoboMifidBindingAdaptersKt;

public class MifidQuestionBinding extends TextBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = null;

    public final LinearLayout questionLayout;

    public final TextView titleText;
    public long mDirtyFlags;

    public MifidQuestionBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the layout's three views into argMapping: index 0 is the
        // LinearLayout root, index 1 the TextView passed to the base class, and index 2 the title.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public MifidQuestionBinding(DataBindingComponent bindingComponent, View root, Object[] argMapping) {
        super(bindingComponent, root, 0, (TextView) argMapping[1]);
        // invalidateAll at the end of the constructor overwrites this -1 with 2, so a new binding
        // starts with a full rebind pending.
        mDirtyFlags = -1L;
        questionLayout = (LinearLayout) argMapping[0];
        questionLayout.setTag(null);
        titleText = (TextView) argMapping[2];
        titleText.setTag(null);
        textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag, including bits from setQuestion that are not yet bound, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 rather than OR-ing drops any earlier bit 1; bit 2 alone still passes the
            // mask of 3 in executeBindings, so nothing is lost.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean set = false;
        // Only AttrIds.question is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (AttrIds.question == variableId) {
            setQuestion((QuestionItem3) variable);
            set = true;
        }
        return set;
    }

    public void setQuestion(QuestionItem3 question) {
        this.viewModel = question;
        synchronized (this) {
            // Bit 1 marks a new question. For example, a new binding has flags 2, setQuestion
            // makes them 3, and executeBindings resets them to 0.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(AttrIds.question);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a setQuestion arriving during binding sets
            // a fresh bit and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        QuestionItem3 question = this.viewModel;
        String displayName = null;
        String id = null;
        // Mask 3 covers both bits. With a null question, id and displayName stay null and the
        // adapters below are still called with null.
        if ((dirtyFlags & 3L) != 0 && question != null) {
            id = question.getTitle();
            displayName = question.getDisplayName();
        }
        if ((dirtyFlags & 3L) != 0) {
            RoboMifidBindingAdaptersKt.visibleIfResIdIsNotEmpty(this.titleText, id);
            RoboMifidBindingAdaptersKt.bindStringId(this.titleText, id, null);
            RoboMifidBindingAdaptersKt.bindStringId(this.textView, displayName, null);
        }
    }
}
