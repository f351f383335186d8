/*
 * Whether a PoB is physical or digital; both companion members default to PHYSICAL.
 */
package fi.daldedor.sok.entity.pob

enum class Presence {
  PHYSICAL,
  DIGITAL;

  companion object {
    fun createDefault(): Presence = PHYSICAL

    val defaultPresences: Set<Presence>
      get() = setOf(PHYSICAL)
  }
}
