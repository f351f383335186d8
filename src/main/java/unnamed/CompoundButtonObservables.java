package unnamed;

import android.widget.CompoundButton;

import strings.StringTable;

public final class CompoundButtonObservables {
  /**
   * Create an observable of boolean values for check changes of {@code view}.
   */
    public static DeferredObservable<Boolean> checkedChanges(CompoundButton view) {
        // A null view fails here, before any observable is built.
        NullChecks.checkNotNull(view, StringTable.get(11587));
        return new CheckedChangeObservable(view);
    }
}
