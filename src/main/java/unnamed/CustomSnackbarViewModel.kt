/*
 * Holds a snackbar's type, duration, optional icon path, primary text and optional secondary text.
 * Equality compares all five fields.
 */
package unnamed

import fi.daldedor.components.notifications.toast.CustomToast

class CustomSnackbarViewModel(val type : CustomToast.Type, val duration : Int, val iconPath: String?, val primaryText : String, val secondaryText : String?) {

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is CustomSnackbarViewModel) return false

		// Fields are compared in the same order that hashCode mixes them, and the first mismatch
		// returns false.
		if (type != other.type) return false
		if (duration != other.duration) return false
		if (iconPath != other.iconPath) return false
		if (primaryText != other.primaryText) return false
		if (secondaryText != other.secondaryText) return false

		return true
	}

	override fun hashCode(): Int {
		var result = type.hashCode()
		result = 31 * result + duration.hashCode()
		// A null iconPath, like a null secondaryText, adds 0 at its step. This keeps hashCode
		// consistent with equals, which treats two nulls as equal.
		result = 31 * result + (iconPath?.hashCode() ?: 0)
		result = 31 * result + primaryText.hashCode()
		result = 31 * result + (secondaryText?.hashCode() ?: 0)
		return result
	}

	override fun toString(): String {
		return "CustomSnackbarViewModel(type=" +
				type + ", duration=" + duration + ", iconPath=" + iconPath +
				", primaryText=" + primaryText + ", secondaryText=" + secondaryText + ")"
	}
}
