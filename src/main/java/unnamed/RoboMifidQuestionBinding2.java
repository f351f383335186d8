/*
 * Binds an AnswerItem2 to an answer row: the label goes to the title text, the value to the
 * free-answer input's label, and selectability chooses which of two icons shows. setItem and
 * invalidateAll set bits in dirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, and updates the views only when bit 0x1 or 0x2 is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import fi.daldedor.components.input.text.StyledInputArea;
import fi.daldedor.robo.R;
import fi.daldedor.robo.ui.mifid.question.RoboMifidBindingAdaptersKt;

public class RoboMifidQuestionBinding2 extends RoboMifidQuestionBindingBase  {

    public static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Gives two views that have IDs but no bound expression slots 5 and 6 in the seven-entry array
     * mapBindings returns; slots 0 to 4 hold the bound views.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.titleLayout, 5);
      viewIdMap.put(R.id.selectableIcon, 6);
    }

      /**
       * Starts with every bit set; the constructor's invalidateAll then sets it to 0x2, and bit
       * 0x1 marks a new item.
       */
      public long dirtyFlags = -1;
    public final LinearLayout mboundView0;

    public final ImageView secondaryIcon;

    public final ImageView primaryIcon;

    
    public RoboMifidQuestionBinding2(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewIdMap));
    
    }
public RoboMifidQuestionBinding2(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot 4 is the input, slots 6 and 5 are the RelativeLayouts from viewIdMap, and slot 3 is the
    // title; the 0 means no observable fields are tracked.
    super(bindingComponent, root, 0
        ,(StyledInputArea) bindings[4]
      , (RelativeLayout) bindings[6]
      ,(TextView) bindings[3]
      ,(RelativeLayout) bindings[5]
      );
    this.freeAnswerInput.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.primaryIcon = (ImageView) bindings[1];
    this.primaryIcon.setTag(null);
    this.secondaryIcon = (ImageView) bindings[2];
    this.secondaryIcon.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
}

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return dirtyFlags != 0;
            }
        }

@Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
            }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never triggers a rebind.
        return false ;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.item is accepted; any other id changes nothing and returns false.
        boolean variableSet = true;
            if (BR.item == variableId) {
                setItem((AnswerItem2) variable);
            }
            else {
                variableSet = false;
            }
                return variableSet;
        }

        public void setItem(AnswerItem2 Item) {
          this.item = Item;
          synchronized(this) {
                    // The bit is set under the lock executeBindings uses, so it is either taken by
                    // the current pass or left for the next one.
                    dirtyFlags |= 0x1L;
                }
            notifyPropertyChanged(BR.item);
            super.requestRebind();
        }

        @Override
        public void executeBindings() {
            long dirtyFlags = 0;
            // Flags are copied and reset together; a setItem arriving after this point sets a
            // fresh bit and schedules another pass.
            synchronized(this) {
                dirtyFlags = this.dirtyFlags;
                this.dirtyFlags = 0;
            }
            AnswerItem2 item = this.item;
        java.lang.String cExp = null;
        boolean itemIsSelectable = false;
        java.lang.String itemLabel = null;
        int primaryIconVisibility = 0;
        int secondaryIconVisibility = 0;


        if ((dirtyFlags & 0x3L) != 0) {



                    // With a null item the label and value stay null and selectable stays false,
                    // so the primary icon shows and the secondary is hidden.
                    if (item != null) {
                    // read item.label
        itemLabel = item.getLabel();
        // read item.isSelectable
        itemIsSelectable = item.isSelectable();
        // read item.value
        cExp = item.getValue();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemIsSelectable) {
                            dirtyFlags |= 0x28L;
                    }
                    else {
                            dirtyFlags |= 0x14L;
                    }
                }
            // read item.isSelectable  ? View.GONE : View.VISIBLE
            primaryIconVisibility = ((itemIsSelectable) ? (View.GONE) : (View.VISIBLE));
            // read item.isSelectable  ? View.VISIBLE : View.GONE
            secondaryIconVisibility = ((itemIsSelectable) ? (View.VISIBLE) : (View.GONE));
        }
            // Example: a selectable item hides the primary icon and shows the secondary; the
            // value, not the label, becomes the input's label.
            if ((dirtyFlags & 0x3L) != 0) {

                RoboMifidBindingAdaptersKt.bindInputFieldLabel(this.freeAnswerInput, cExp);
                this.primaryIcon.setVisibility(primaryIconVisibility);
                this.secondaryIcon.setVisibility(secondaryIconVisibility);
                RoboMifidBindingAdaptersKt.bindStringId(this.titleText, itemLabel, null);
            }
        }
    }
