/*
 * A clickable text span that, when tapped, passes its stored position in a fresh Bundle to the
 * listener's performAction, together with the callback id it was built with.
 */
package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

import strings.StringTable;

public final class ClickableNavigationSpan extends ClickableSpan {
   public final int position;
   public final NavigationHandler2 listener;
   public final int callbackId;

   public ClickableNavigationSpan(int position, NavigationHandler2 listener, int callbackId) {
      this.position = position;
      this.listener = listener;
      this.callbackId = callbackId;
   }

   @Override
   public void onClick(View view) {
      Bundle arguments = new Bundle();
      // The receiving handler must read the position under this same string-table key, or it gets
      // nothing back.
      arguments.putInt(StringTable.get(1382), this.position);
      this.listener.performAction(this.callbackId, arguments);
   }
}
