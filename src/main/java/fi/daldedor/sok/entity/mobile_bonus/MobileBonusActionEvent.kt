/*
 * Event carrying an action status; SUCCESS is the only status defined.
 */
package fi.daldedor.sok.entity.mobile_bonus

import unnamed.BaseEvent

class MobileBonusActionEvent(val status: Status) : BaseEvent() {
  enum class Status {
    SUCCESS
  }
}
