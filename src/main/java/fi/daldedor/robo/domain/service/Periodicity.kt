/*
 * Transfer schedules for robo deposits, mapped onto the bank's periodicities.
 */
package fi.daldedor.robo.domain.service

enum class Periodicity {
    ONE_TIME,
    MONTHLY,
    LAST_DAY_MONTHLY
}
