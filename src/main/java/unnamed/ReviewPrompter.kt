/*
 * Requests Play's in-app review only when the stored prompted version differs from appVersion. It
 * reports the outcome as one OperationResult on a ReplaySubject and then completes it. On success,
 * a completion timestamp is stored.
 */
package unnamed

import android.app.Activity
import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import io.reactivex.subjects.ReplaySubject
import java.util.Date
import timber.log.Timber
import io.reactivex.Observable

class ReviewPrompter(
    context: Context,
    private val sharedPreferences: KeyValueStorage,
    private val appVersion: Int,
    private val manager: ReviewManager = ReviewManagerFactory.create(context),
) {
    /**
     * A ReplaySubject keeps the emitted result, so a subscriber that arrives after completion
     * still receives it.
     */
    private val subject: ReplaySubject<OperationResult> = ReplaySubject.create()
    private val observable: Observable<OperationResult> = subject

    companion object

    private fun saveReviewCompleted() {
        val id = Date().time
        // Stores the current epoch time in milliseconds.
        sharedPreferences.putLong("REVIEW_COMPLETE_FLAG", id)
    }

    private fun launchReviewFlow(activity: Activity, reviewInfo: ReviewInfo) {
        val request = manager.launchReviewFlow(activity, reviewInfo)
        request.addOnCompleteListener { task -> onReviewFlowComplete(task) }
        // The version is saved right after launching, before the flow finishes. A launch that
        // later fails still blocks another prompt in this version.
        sharedPreferences.putInt("LATEST_PROMPTED_APP_VERSION", appVersion)
    }

    fun requestReview(activity: Activity) {
        // Example: with appVersion 42 and nothing stored, the default 0 differs, so a review is
        // requested. Once a launch stores 42, the next call emits failure at once.
        val latestAppVersion = sharedPreferences.getInt("LATEST_PROMPTED_APP_VERSION", 0)

        if (latestAppVersion != appVersion) {
            val request = manager.requestReviewFlow()
            request.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val reviewContext = task.result
                    launchReviewFlow(activity, reviewContext)
                } else {
                    // If the review info cannot be fetched, no version is stored, so a later call
                    // can try again.
                    Timber.e(task.exception)

                    subject.onNext(OperationResult(false, task.exception))
                    subject.onComplete()
                }
            }
        } else {
            subject.onNext(OperationResult(false))
            subject.onComplete()
        }
    }

    private fun onReviewFlowComplete(task: Task<Void>) {
        if (task.isSuccessful) {
            saveReviewCompleted()

            subject.onNext(OperationResult.success())
            subject.onComplete()
        } else {
            Timber.e(task.exception)

            subject.onNext(OperationResult(false, task.exception))
            subject.onComplete()
        }
    }
}
