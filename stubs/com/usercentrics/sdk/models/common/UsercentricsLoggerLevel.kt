// Stands in for the Usercentrics consent SDK's logger level (refused by the registry).
package com.usercentrics.sdk.models.common

enum class UsercentricsLoggerLevel { NONE }
