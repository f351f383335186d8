/*
 * Bridges a finished Play services Task to a coroutine. On success it resumes the held
 * continuation with the task result cast to String, or with a table string when that result is
 * null. A task that did not succeed returns without resuming the continuation.
 */
package com.pelvinex.mobileEnablement.pushProvisioning.wallet

import com.google.android.gms.tasks.Task
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import strings.StringTable
import unnamed.CompletionListener

internal class TaskResultContinuation<TResult>(
  private val continuation: Continuation<String>
) : CompletionListener {
  override fun onComplete(task: Task<*>) {
    val step = evenCounter + 57
    oddCounter = step % 128
    if (!task.isSuccessful) {
      return
    }
    val next = evenCounter + 39
    oddCounter = next % 128
    if (next % 2 == 0) {
      task.result as String?
      throw NullPointerException()
    }
    val result = task.result as String?
    continuation.resume(result ?: StringTable.get(6713))
  }

  companion object {
    // Parity counters; the throwing branches are never taken.
    private var oddCounter = 1
    private var evenCounter = 0
  }
}
