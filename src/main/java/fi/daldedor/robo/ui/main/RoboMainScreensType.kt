/*
 * Six constants, each naming one screen type callers choose between.
 */
package fi.daldedor.robo.ui.main

enum class RoboMainScreensType {
    PROGRESS,
    INFO,
    FUND_DETAILS,
    ROBO_ALLOCATION_LIST,
    ROBO_EDIT_MONEY_MOMENTS,
    ROBO_MY_PROFILE
}
