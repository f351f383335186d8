/*
 * Lists three screens: portfolio list, report list and report details.
 */
package fi.daldedor.fim.main.financial_reports.activity

internal enum class FinancialReportsScreenType { PORTFOLIO_LIST, REPORT_LIST, REPORT_DETAILS }
