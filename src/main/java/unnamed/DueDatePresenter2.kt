package unnamed

import java.util.Date
import javax.inject.Inject

class DueDatePresenter2 @Inject internal constructor(
    private val flowData: DateHolder
) : ServiceApi {

  /**
   * Reads and writes go straight to the shared flow data, so every presenter on it sees the same
   * date.
   */
  override var dueDate: Date
    get() = flowData.getDate()
    set(date) {
      flowData.setDate(date)
      // Choosing a new date clears only the invalid-due-date errors; all other errors are kept.
      removeInvalidDueDateErrors()
    }

  private fun removeInvalidDueDateErrors() {
    flowData.errors = flowData.errors.filter { it.code != "ERR_INVALID_DUE_DATE" }
  }

}
