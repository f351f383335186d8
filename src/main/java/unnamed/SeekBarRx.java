/*
 * Turns a SeekBar's progress changes into a deferred observable after rejecting a null SeekBar.
 */
package unnamed;

import android.widget.SeekBar;

import strings.StringTable;

public final class SeekBarRx {
    public static DeferredObservable<Integer> progressChanges(SeekBar seekBar) {
        BindingPreconditions.checkNotNull(seekBar, StringTable.get(4499));
        return new SeekBarProgressObservable(seekBar, null);
    }
}
