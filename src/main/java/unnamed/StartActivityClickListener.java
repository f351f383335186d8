/*
 * A click listener that starts a stored intent from a stored context when the view is clicked.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import strings.StringTable;

public final class StartActivityClickListener implements View.OnClickListener {
   public final Context context;
   public final Intent intent;

   public StartActivityClickListener(Context context, Intent intent) {
      this.context = context;
      this.intent = intent;
   }

   @Override
   public final void onClick(View view) {
      try {
         this.context.startActivity(this.intent);
      } catch (ActivityNotFoundException exception) {
         Log.e(StringTable.get(15096), "Failed to start resolution intent", exception);
      }
   }
}
