// Stands in for the Usercentrics consent SDK's consent type (refused by the registry).
package com.usercentrics.sdk.models.settings

enum class UsercentricsConsentType { EXPLICIT }
