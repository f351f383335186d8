/*
 * Wraps the Firebase Cloud Messaging token request in an RxJava Observable. Observable.create runs
 * emitToken once per subscription, so each subscriber starts its own token request. A successful
 * result is passed to MarketingCloudPushHelper and then emitted as the single value before
 * completion. An exception from the failure listener is delivered as the stream's error.
 */
package unnamed

import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import io.reactivex.ObservableEmitter
import io.reactivex.Observable

class FirebaseTokenProvider : StringLabelSource {

    override fun getLabel(): Observable<String> {
        return Observable.create { emitter ->
            emitToken(emitter)
        }
    }

    companion object {
        private fun emitToken(emitter: ObservableEmitter<String>) {
            FirebaseMessaging
                .getInstance()
                .token
                .addOnCompleteListener { task ->
                    onTokenTask(emitter, task)
                }
                .addOnFailureListener { e ->
                    onTokenError(emitter, e)
                }
        }

        private fun onTokenError(emitter: ObservableEmitter<String>, e: Exception) {
            emitter.onError(e)
            emitter.onComplete()
        }

        /**
         * A task that is not successful emits nothing here; a failed task is reported through the
         * failure listener registered in emitToken.
         */
        private fun onTokenTask(emitter: ObservableEmitter<String>, task: Task<String>) {
            if (task.isSuccessful) {
                val token = task.result
                // The push helper receives the token before any subscriber sees it through onNext.
                MarketingCloudPushHelper.setPushToken2(token!!)
                emitter.onNext(token)
                emitter.onComplete()
            }
        }
    }
}
