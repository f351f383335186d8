/*
 * Enumerates FTN screen types, with FTN_AUTH as its sole constant.
 */
package fi.daldedor.subflow.ftn.external.factory

internal enum class FtnScreenType {
    FTN_AUTH,
}
