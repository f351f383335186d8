/*
 * Flags whether data is still Loading or already Loaded.
 */
package fi.daldedor.sok.hero.data

enum class LoadingState {
    Loading,
    Loaded
}
