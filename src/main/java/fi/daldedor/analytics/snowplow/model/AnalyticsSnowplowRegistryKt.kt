/*
 * Builds comma-separated registry strings from AnalyticsSnowplowRegistry values. registriesOf
 * pairs two registries in call order, and joinValues joins their value fields with commas. The
 * named helpers fix common combinations.
 */
@file:JvmName("AnalyticsSnowplowRegistryKt")

package fi.daldedor.analytics.snowplow.model

fun joinBankAndYrp() = AnalyticsSnowplowRegistry.bank
    .registriesOf(AnalyticsSnowplowRegistry.yrp)
    .joinValues()

fun getSokValue() = AnalyticsSnowplowRegistry.sok.getRegistryValue()

/**
 * The list from registriesOf is extended with plus, so order is kept and the result is
 * "SOK,BANK,YRP".
 */
fun joinSokBankAndYrp() = (
    AnalyticsSnowplowRegistry.sok.registriesOf(
        AnalyticsSnowplowRegistry.bank
    ) + AnalyticsSnowplowRegistry.yrp
).joinValues()

/**
 * Gives "SOK,BANK".
 */
fun joinSokBankWithoutYrp() = AnalyticsSnowplowRegistry.sok
    .registriesOf(AnalyticsSnowplowRegistry.bank)
    .joinValues()

/**
 * These four functions all return the same "SOK,BANK,YRP" string.
 */
fun defaultRegistryContexts() = joinSokBankAndYrp()

fun registrationContext() = joinSokBankAndYrp()

fun notificationSettingsContext() = joinSokBankAndYrp()

fun frontpageScreen() = joinSokBankAndYrp()

fun joinSokAndYrp() = AnalyticsSnowplowRegistry.sok
    .registriesOf(AnalyticsSnowplowRegistry.yrp)
    .joinValues()

fun AnalyticsSnowplowRegistry.getRegistryValue(): String = value

/** The same value, in the plain form that about 100 callers use. */
@JvmName("registryValueOf")
fun getRegistryValue(registry: AnalyticsSnowplowRegistry): String = registry.value

/**
 * An empty list gives an empty string, and duplicates are kept.
 */
fun List<AnalyticsSnowplowRegistry>.joinValues(): String = this
    .joinToString(separator = ",") {
        it.value
    }

fun AnalyticsSnowplowRegistry.registriesOf(
    other: AnalyticsSnowplowRegistry
) = listOf(this, other)
