/*
 * Identifies a payee by id and type strings, with shared defaults built from emptyString().
 */
package fi.daldedor.bank.entity.payment

import java.io.Serializable
import unnamed.emptyString

data class Payee(val id: String, val type: String) : Serializable {

  companion object PayeeDefaults {
    @JvmStatic
    val defaultId: String = String.emptyString()

    @JvmStatic
    val defaultType: String = String.emptyString()

    @JvmStatic
    val defaultPayee: Payee = Payee(defaultId, defaultType)
  }

  /**
   * Uses isNotBlank, so an id made only of whitespace also counts as absent.
   */
  fun hasId(): Boolean {
    return id.isNotBlank()
  }

  fun hasType(): Boolean {
    return type.isNotBlank()
  }
}
