/*
 * Names the three states a toggle can take, with UNKNOWN declared first.
 */
package com.salesforce.marketingcloud.toggles

enum class ToggleState {
   UNKNOWN,
   ENABLED,
   DISABLED;
}
