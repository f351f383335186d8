/*
 * Handles the reply to a review request. After the base class processes the Bundle, the
 * PendingIntent stored under confirmation_intent is turned into a ReviewInfo and offered to the
 * result handler.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.play.core.review.ReviewInfo;

import strings.StringTable;

public final class ReviewCallback extends RemoteResultCallback<ReviewInfo> {
    public ReviewCallback(ReviewManager2 reviewService, TaskSource fei) {
        super(reviewService, new PlayCoreLogger(StringTable.get(676)), fei);
    }

    @Override
    public final void onResult(Bundle bundle) throws RemoteException {
        super.onResult(bundle);
        PendingIntent pendingIntent = (PendingIntent) bundle.get("confirmation_intent");
        this.resultHandler.trySetResult(ReviewInfo.b(pendingIntent));
    }
}
