/*
 * Declares four card application status constants, with no data attached.
 */
package fi.daldedor.bank.entity.card.application

enum class CardApplicationStatus {

    CANCELLED, DECLINED_APPLICATION, ERROR, MANUAL_DECISION

}
