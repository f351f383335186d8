/*
 * Interface with two task-returning methods: one yields a ReviewInfo, and the other takes an
 * Activity and a ReviewInfo and yields Void.
 */
package unnamed;

import android.app.Activity;

import com.google.android.play.core.review.ReviewInfo;

public interface kug {
    Task5<Void> b(Activity activity, ReviewInfo reviewInfo);

    Task5<ReviewInfo> a();
}
