/*
 * An abstract Runnable that carries a mutable submission time and task mode.
 */
package unnamed

internal abstract class SubmittedTask(
    var submissionTime: Long,
    var taskContext: TaskMode
) : Runnable {
  /**
   * The no-argument form starts with time 0 and zeroMode.
   */
  constructor() : this(0, zeroMode)
}
