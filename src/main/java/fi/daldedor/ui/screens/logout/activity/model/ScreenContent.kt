/*
 * Carries a logout screen's texts and type; Serializable so fragment arguments can hold it.
 */
package fi.daldedor.ui.screens.logout.activity.model

import fi.daldedor.ui.screens.logout.activity.LogoutScreenType

import java.io.Serializable

class ScreenContent(
    val title: String,
    val message: String,
    val buttonName: String,
    val screenType: LogoutScreenType
) : Serializable
