/*
 * Carries one item of release content: id, name, title, message and a list of features.
 */
package fi.daldedor.frame.entity.targeted_content

import java.io.Serializable

data class NewInThisRelease(
        val contentId: Int,
        val contentName: String,
        val title: String,
        val message: String,
        val features: List<String>,
) : Serializable
