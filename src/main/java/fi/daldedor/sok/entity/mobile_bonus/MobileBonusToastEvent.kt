/*
 * Event whose only payload is one of four statuses, NOT_ACTIVATED through
 * PERSONNEL_DISCOUNT_ACTIVATED.
 */
package fi.daldedor.sok.entity.mobile_bonus

import unnamed.BaseEvent

class MobileBonusToastEvent(val status: Status) : BaseEvent() {
  enum class Status {
    NOT_ACTIVATED,
    OUT_OF_USE,
    ERROR,
    PERSONNEL_DISCOUNT_ACTIVATED
  }
}
