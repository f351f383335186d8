/*
 * Binds a receipt-settings screen: a scrolling layout with two sections, three divider includes
 * and two list-header includes, plus switches, info buttons and a compose view that are found by
 * id. It has no variables of its own. Its work is to wire the included bindings in as children and
 * keep their pending state and invalidation in step with its own. On a full refresh it disables
 * both section headers, and every executeBindings pass then runs the bindings of all five
 * includes.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fi.daldedor.components.R;

import strings.StringTable;

public class ReceiptSettingsBinding extends FragmentReceiptSettingsBinding {

  public static final ViewDataBinding.IncludedLayouts INCLUDES;

  public static final SparseIntArray VIEW_IDS;

  static {
    // There are twenty binding slots. Each setIncludes call names a parent slot and the slot given
    // to the included binding. Dividers go into parents 1, 3 and 4 at slots 6, 8 and 9; list
    // headers go into parents 2 and 5 at slots 7 and 10.
    INCLUDES = new ViewDataBinding.IncludedLayouts(20);
    // All three divider includes share the same layout name.
    String dividerLayout = StringTable.get(13553);
    INCLUDES.setIncludes(1, new String[] {dividerLayout}, new int[] {6},
        new int[] {R.layout.component_library_divider});
    INCLUDES.setIncludes(2, new String[] {"component_library_list_header"}, new int[] {7},
        new int[] {R.layout.component_library_list_header});
    INCLUDES.setIncludes(3, new String[] {dividerLayout}, new int[] {8},
        new int[] {R.layout.component_library_divider});
    INCLUDES.setIncludes(4, new String[] {dividerLayout}, new int[] {9},
        new int[] {R.layout.component_library_divider});
    INCLUDES.setIncludes(5, new String[] {"component_library_list_header"}, new int[] {10},
        new int[] {R.layout.component_library_list_header});
    // Views located by id take slots 11 to 19.
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(fi.daldedor.sok.R.id.receiptSettingsScrollview, 11);
    VIEW_IDS.put(fi.daldedor.sok.R.id.allDisabledSectionContent, 12);
    VIEW_IDS.put(fi.daldedor.sok.R.id.eReceiptArchiveSwitch, 13);
    VIEW_IDS.put(fi.daldedor.sok.R.id.paperlessReceiptsSwitch, 14);
    VIEW_IDS.put(fi.daldedor.sok.R.id.eReceiptAdditionalInfoButton, 15);
    VIEW_IDS.put(fi.daldedor.sok.R.id.eReceiptAdditionalInfoIcon, 16);
    VIEW_IDS.put(fi.daldedor.sok.R.id.warrantyReceiptSwitch, 17);
    VIEW_IDS.put(fi.daldedor.sok.R.id.warrantyReceiptAdditionalInfoButton, 18);
    VIEW_IDS.put(fi.daldedor.sok.R.id.warrantyReceiptAdditionalInfoIcon, 19);
  }

  public final FrameLayout rootLayout;
  public final LinearLayout contentLayout;
  public final ComponentDividerBinding dividerBottom;
  public final ComponentDividerBinding dividerMiddle;
  public final ComponentDividerBinding dividerTop;
  public final RelativeLayout middleDividerContainer;
  public final RelativeLayout bottomDividerContainer;
  /**
   * Dirty bits are 0x1 and 0x2 for changes in the two observed headers and 0x4 for a full refresh.
   * Starting at -1 keeps everything pending until invalidateAll runs.
   */
  public long mDirtyFlags = -1L;

  public ReceiptSettingsBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, INCLUDES, VIEW_IDS));
  }

  public ReceiptSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The two observable local fields match the two cases in onFieldChange. The casts must line up
    // with the slot numbers above, or the constructor fails with a ClassCastException.
    super(bindingComponent, root, 2
            , (ComposeView) bindings[12]
            , (RelativeLayout) bindings[15]
            , (AppCompatImageView) bindings[16]
            , (SwitchCompat) bindings[13]
            , (LinearLayout) bindings[2]
            , (ComponentLibraryListHeaderBinding) bindings[7]
            , (SwitchCompat) bindings[14]
            , (ScrollView) bindings[11]
            , (RelativeLayout) bindings[18]
            , (AppCompatImageView) bindings[19]
            , (LinearLayout) bindings[5]
            , (SwitchCompat) bindings[17]
            , (ComponentLibraryListHeaderBinding) bindings[10]
    );
    this.firstSection.setTag(null);
    this.setContainedBinding(this.firstSectionHeader);
    // Slots 0, 1, 3 and 4 are plain containers held only by this subclass. Clearing their tags
    // removes the markers that mapBindings used.
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.contentLayout = (LinearLayout) bindings[1];
    this.contentLayout.setTag(null);
    this.dividerTop = (ComponentDividerBinding) bindings[6];
    // Each included binding is registered as a child so that it is bound together with this one.
    this.setContainedBinding(this.dividerTop);
    this.middleDividerContainer = (RelativeLayout) bindings[3];
    this.middleDividerContainer.setTag(null);
    this.dividerMiddle = (ComponentDividerBinding) bindings[8];
    this.setContainedBinding(this.dividerMiddle);
    this.bottomDividerContainer = (RelativeLayout) bindings[4];
    this.bottomDividerContainer.setTag(null);
    this.dividerBottom = (ComponentDividerBinding) bindings[9];
    this.setContainedBinding(this.dividerBottom);
    this.secondSection.setTag(null);
    this.setContainedBinding(this.secondSectionHeader);
    this.setRootTag(root);
    this.invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0) {
        return true;
      }
    }
    // Checks its own flags first and then each of the five included bindings; pending work in any
    // of them makes the whole binding pending.
    if (this.dividerTop.hasPendingBindings()) {
      return true;
    }
    if (this.firstSectionHeader.hasPendingBindings()) {
      return true;
    }
    if (this.dividerMiddle.hasPendingBindings()) {
      return true;
    }
    if (dividerBottom.hasPendingBindings()) {
      return true;
    }
    if (this.secondSectionHeader.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Only the full-refresh bit is set here, and every included binding is invalidated before
      // the rebind is requested.
      this.mDirtyFlags = 4L;
    }
    this.dividerTop.invalidateAll();
    this.firstSectionHeader.invalidateAll();
    this.dividerMiddle.invalidateAll();
    this.dividerBottom.invalidateAll();
    this.secondSectionHeader.invalidateAll();
    this.requestRebind();
  }

  @Override
  public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    // Local field 0 maps to bit 0x1 and field 1 to bit 0x2; any other id returns false.
    switch (localFieldId) {
      case 0:
        return this.onChangePrimaryModel((ComponentLibraryListHeaderBinding) object, fieldId);
      case 1:
        return this.onChangeSecondaryModel((ComponentLibraryListHeaderBinding) object, fieldId);
    }
    return false;
  }

  public final boolean onChangeSecondaryModel(final ComponentLibraryListHeaderBinding secondaryModel, final int fieldId) {
    // Only a change reported as _all marks the flag; other field ids return false.
    if (fieldId == BindingIds._all) {
      synchronized (this) {
        this.mDirtyFlags |= 2L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangePrimaryModel(final ComponentLibraryListHeaderBinding primaryModel, final int fieldId) {
    if (fieldId == BindingIds._all) {
      synchronized (this) {
        this.mDirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(final int variableId, final Object variable) {
    // No variable is stored, and every id is reported as handled.
    return true;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0;
    }

    // The headers are disabled only on a full refresh. Changes reported through onFieldChange do
    // not re-run this step.
    if ((dirtyFlags & 0x4L) != 0) {
      this.firstSectionHeader.setEnabled(false);
      this.secondSectionHeader.setEnabled(false);
    }
    // The included bindings run on every pass, whichever flags were set, in the same order in
    // which they were registered.
    ViewDataBinding.executeBindingsOn(this.dividerTop);
    ViewDataBinding.executeBindingsOn(this.firstSectionHeader);
    ViewDataBinding.executeBindingsOn(this.dividerMiddle);
    ViewDataBinding.executeBindingsOn(this.dividerBottom);
    ViewDataBinding.executeBindingsOn(this.secondSectionHeader);
  }
}
