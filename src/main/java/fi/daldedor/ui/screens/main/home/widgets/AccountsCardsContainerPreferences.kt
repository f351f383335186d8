/*
 * Persists a CardContainerState object in key-value storage through ObjectPreferences, using a
 * Gson type token to keep the generic type.
 */
package fi.daldedor.ui.screens.main.home.widgets

import com.google.gson.reflect.TypeToken

import javax.inject.Inject

import unnamed.CardContainerState
import unnamed.KeyValueStorage
import unnamed.ObjectPreferences

class AccountsCardsContainerPreferences @Inject constructor(
    preferences: KeyValueStorage
) : ObjectPreferences<CardContainerState>(
    preferences = preferences,
    typeToken = object : TypeToken<CardContainerState>() {}
) {
    // The default value is a freshly constructed state.
    override fun createDefault(): CardContainerState = CardContainerState()
}
