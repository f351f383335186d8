/*
 * Serializable title, message and button label for the blocking error screen.
 */
package fi.daldedor.error.blocking.internal

import java.io.Serializable

internal data class Content(
    val title: String,
    val message: String,
    val buttonName: String
) : Serializable
