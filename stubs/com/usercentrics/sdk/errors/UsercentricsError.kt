// Stands in for the Usercentrics consent SDK's error (refused by the registry).
package com.usercentrics.sdk.errors

open class UsercentricsError(message: String) : Exception(message)
