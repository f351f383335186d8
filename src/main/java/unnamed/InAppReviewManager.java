/*
 * In-app review manager. Requests for review info go to the wrapped manager, but the review flow
 * is launched here by starting the Play Core dialog wrapper activity. The intent carries a value
 * taken from the review info, the caller window's system UI visibility flags, and a result
 * receiver bound to a main-looper handler. The task returned to the caller belongs to the
 * completion source handed to that receiver.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.review.ReviewInfo;

import strings.I;

public final class InAppReviewManager implements ReviewManager {
  public final ReviewManager2 reviewManager;
  /**
   * Built on the main looper when the manager is created, and handed to every result receiver this
   * manager creates.
   */
  public final Handler mainHandler = new Handler(Looper.getMainLooper());

  public InAppReviewManager(ReviewManager2 reviewManager) {
    this.reviewManager = reviewManager;
  }

  @Override
  public final Task5<ReviewInfo> requestReviewInfo() {
    return reviewManager.requestReviewInfo();
  }

  @Override
  public final Task5<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
    Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
    String extraKey = I.a(3526);
    intent.putExtra(extraKey, reviewInfo.a());
    intent.putExtra(
        "window_flags",
        activity.getWindow().getDecorView().getWindowSystemUiVisibility());
    TaskSource<Void> responseTaskCompletionSource = new TaskSource<>();
    intent.putExtra("result_receiver", new ReviewResultReceiver(mainHandler, responseTaskCompletionSource));
    // startActivity returns without waiting for the flow. Callers learn the outcome only through
    // the returned task.
    activity.startActivity(intent);
    return responseTaskCompletionSource.getTask();
  }
}
