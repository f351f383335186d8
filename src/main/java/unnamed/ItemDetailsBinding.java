/*
 * Data-binding class for a nine-view table item. The constructor stores the views mapped from the
 * layout, eight String setters store text and mark a dirty bit, and executeBindings copies each
 * changed string into its TextView. dirtyFlags is the shared state and is always touched under the
 * object's lock. Bits 1 to 128 stand for the eight strings, and 256 forces every view to refresh.
 * setVariable routes BindingIds2 ids to the matching setter.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ItemDetailsBinding extends ComponentLibraryUnverifiedPaymentItemBinding {
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    /**
     * Starts with all bits set; invalidateAll in the constructor replaces this with 256 before any
     * pass runs.
     */
    public long dirtyFlags = -1L;
    public final TextView amountView;
    public final TextView categoryView;
    public final TextView dateView;
    public final TextView detailNoteView;
    public final TextView footerView;
    public final TableLayout tableLayout;
    public final TextView nameView;
    public final TextView noteView;
    public final TextView statusView;

    static {
        includes = null;
        viewsWithIds = null;
    }

    public ItemDetailsBinding(DataBindingComponent component, View root) {
        // mapBindings fills a nine-slot array, read below as indexes 0 to 8. With includes and
        // viewsWithIds null, no included layouts or id-only views are mapped.
        this(component, root, ViewDataBinding.mapBindings(component, root, 9, includes, viewsWithIds));
    }

    public ItemDetailsBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        TableLayout table = (TableLayout) bindings[0];
        this.tableLayout = table;
        table.setTag(null);
        TextView name = (TextView) bindings[1];
        this.nameView = name;
        name.setTag(null);
        TextView date = (TextView) bindings[2];
        this.dateView = date;
        date.setTag(null);
        TextView amount = (TextView) bindings[3];
        this.amountView = amount;
        amount.setTag(null);
        TextView note = (TextView) bindings[4];
        this.noteView = note;
        note.setTag(null);
        TextView status = (TextView) bindings[5];
        this.statusView = status;
        status.setTag(null);
        TextView detailNote = (TextView) bindings[6];
        this.detailNoteView = detailNote;
        detailNote.setTag(null);
        TextView category = (TextView) bindings[7];
        this.categoryView = category;
        category.setTag(null);
        TextView footer = (TextView) bindings[8];
        this.footerView = footer;
        footer.setTag(null);
        this.setRootTag(root);
        // This runs last, after every view field is assigned, so the first pass fills all nine
        // views.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 256 drops any single bits, which does no harm because every mask in
            // executeBindings contains 256.
            this.dirtyFlags = 256L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localizedString, Object observedState, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // An unknown id returns false. A non-String value for a known id throws
        // ClassCastException, while null is stored.
        if (BindingIds2.dateText == variableId) {
            this.setDateText((String)variable);
            return true;
        }

        if (BindingIds2.titleText == variableId) {
            this.setTitleText((String)variable);
            return true;
        }

        if (BindingIds2.noteText == variableId) {
            this.setNoteText((String)variable);
            return true;
        }

        if (BindingIds2.subtitleText == variableId) {
            this.setSubtitleText((String)variable);
            return true;
        }

        if (BindingIds2.statusText == variableId) {
            this.setStatusText((String)variable);
            return true;
        }

        if (BindingIds2.typeText == variableId) {
            this.setTypeText((String)variable);
            return true;
        }

        if (BindingIds2.categoryText == variableId) {
            this.setCategoryText((String)variable);
            return true;
        }

        if (BindingIds2.footerText == variableId) {
            this.setFooterText((String)variable);
            return true;
        }

        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking the snapshot and clearing the flags under the lock means a setter that runs
            // during the view updates sets its bit for the next pass instead of losing it.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String dateText = this.dateText;
        String titleText = this.titleText;
        String noteText = this.noteText;
        String subtitleText = this.subtitleText;
        String statusText = this.statusText;
        String typeText = this.typeText;
        String categoryText = this.categoryText;
        String footerText = this.footerText;
        // Each mask combines the variable's own bit with the invalidate-all bit (0x100)
        if ((dirtyFlags & 0x102L) != 0L) {
            // For example, after only setNoteText, dirtyFlags is 4, so only the 0x104 test matches
            // and only detailNoteView changes. After invalidateAll the value is 256 and all eight
            // tests match.
            TextViewBindingAdapter.setText(this.nameView, titleText);
        }
        if ((dirtyFlags & 0x101L) != 0L) {
            TextViewBindingAdapter.setText(this.dateView, dateText);
        }
        if ((dirtyFlags & 0x120L) != 0L) {
            // Strings reach views by bit. typeText goes to amountView, statusText to noteView,
            // subtitleText to statusView, noteText to detailNoteView, footerText to categoryView
            // and categoryText to footerView.
            TextViewBindingAdapter.setText(this.amountView, typeText);
        }
        if ((dirtyFlags & 0x110L) != 0L) {
            TextViewBindingAdapter.setText(this.noteView, statusText);
        }
        if ((dirtyFlags & 0x108L) != 0L) {
            TextViewBindingAdapter.setText(this.statusView, subtitleText);
        }
        if ((dirtyFlags & 0x104L) != 0L) {
            TextViewBindingAdapter.setText(this.detailNoteView, noteText);
        }
        if ((dirtyFlags & 0x180L) != 0L) {
            TextViewBindingAdapter.setText(this.categoryView, footerText);
        }
        if ((dirtyFlags & 0x140L) != 0L) {
            TextViewBindingAdapter.setText(this.footerView, categoryText);
        }
    }

    public void setCategoryText(String text) {
        // Every setter stores the value, ORs in its bit under the lock, notifies the property id
        // and requests a rebind. The bits are 1 date, 2 title, 4 note, 8 subtitle, 16 status, 32
        // type, 64 category and 128 footer.
        this.categoryText = text;
        synchronized (this) {
            this.dirtyFlags |= 64L;
        }

        this.notifyPropertyChanged(BindingIds2.categoryText);
        super.requestRebind();
    }

    public void setDateText(String text) {
        this.dateText = text;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BindingIds2.dateText);
        super.requestRebind();
    }

    public void setFooterText(String text) {
        this.footerText = text;
        synchronized (this) {
            this.dirtyFlags |= 128L;
        }

        this.notifyPropertyChanged(BindingIds2.footerText);
        super.requestRebind();
    }

    public void setNoteText(String text) {
        this.noteText = text;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(BindingIds2.noteText);
        super.requestRebind();
    }

    public void setStatusText(String text) {
        this.statusText = text;
        synchronized (this) {
            this.dirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(BindingIds2.statusText);
        super.requestRebind();
    }

    public void setSubtitleText(String text) {
        this.subtitleText = text;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(BindingIds2.subtitleText);
        super.requestRebind();
    }

    public void setTitleText(String text) {
        this.titleText = text;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BindingIds2.titleText);
        super.requestRebind();
    }

    public void setTypeText(String text) {
        this.typeText = text;
        synchronized (this) {
            this.dirtyFlags |= 32L;
        }

        this.notifyPropertyChanged(BindingIds2.typeText);
        super.requestRebind();
    }
}
