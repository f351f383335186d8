/*
 * Reports whether the device is charging from USB or AC power. refreshState() computes and stores
 * plugged, and describeValue() renders the stored value, so it shows false until refreshState()
 * has run.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import strings.StringTable;

public final class PluggedInCheck extends Int128Arithmetic {

  public boolean plugged;

  public Context context;

  public PluggedInCheck(String name, Context context) {
    super(name);
    this.context = context;
  }

  @Override
  public final void refreshState() {
    // With a null receiver nothing is registered; the call just returns the current sticky Intent
    // for a filter whose action comes from StringTable.
    Intent intent = context.registerReceiver(null, new IntentFilter(StringTable.get(8454)));
    // A missing extra defaults to -1, and any value other than USB or AC, such as wireless, leaves
    // plugged false.
    int chargePlug = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1);
    boolean usbCharge = chargePlug == BatteryManager.BATTERY_PLUGGED_USB;
    boolean acCharge = chargePlug == BatteryManager.BATTERY_PLUGGED_AC;
    plugged = usbCharge || acCharge;
  }

  @Override
  public final String describeValue() {
    return Boolean.toString(plugged);
  }
}
