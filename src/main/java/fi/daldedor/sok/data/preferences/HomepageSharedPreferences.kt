/*
 * Keeps the home page ItemsConfiguration as JSON in key-value storage through JsonPreferences.
 */
package fi.daldedor.sok.data.preferences

import com.google.gson.reflect.TypeToken

import javax.inject.Inject

import unnamed.HomeContainers
import unnamed.ItemsConfiguration
import unnamed.JsonPreferences
import unnamed.KeyValueStorage

class HomepageSharedPreferences @Inject constructor(
    preferences: KeyValueStorage
) : JsonPreferences<ItemsConfiguration>(
    preferences,
    object : TypeToken<ItemsConfiguration>() {}
) {
    // The default comes from HomeContainers.getDefaultState rather than an empty configuration.
    override fun createDefault(): ItemsConfiguration = HomeContainers.getDefaultState()
}
