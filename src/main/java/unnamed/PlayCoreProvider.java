/*
 * Builds the in-app review manager from the application context, after passing the given context
 * to PlayCoreDialogWrapperActivity.a.
 */
package unnamed;

import android.content.Context;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

public class PlayCoreProvider {

  public static ReviewManager providePlayCoreManager(Context context) {
    PlayCoreDialogWrapperActivity.a(context);
    final Context applicationContext = HashUtils.appContext(context);
    return new InAppReviewManager(new ReviewManager2(applicationContext));
  }
}
