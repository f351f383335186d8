/*
 * Registry names; value is the text written into registry strings.
 */
package fi.daldedor.analytics.snowplow.model

enum class AnalyticsSnowplowRegistry(val value: String) {
    yrp("YRP"), sok("SOK"), bank("BANK")
}
