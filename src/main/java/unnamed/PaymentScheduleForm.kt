package unnamed

import fi.daldedor.bank.entity.payment.Periodicity
import java.util.Date

/**
 * Form editing scheduled payment
 */
interface PaymentScheduleForm {
    /**
     * Periodicity of scheduling
     */
    var periodicity: Periodicity

    /**
     * Due date of scheduled payment
     */
    var dueDate: MonthYear

    /**
     * Date of payment execution
     */
    fun getStartDate(): Date
}
