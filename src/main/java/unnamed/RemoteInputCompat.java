/*
 * Mutable description of a notification remote input that is turned into a platform
 * android.app.RemoteInput on demand. toPlatform and toPlatformArray go through Api20Impl.build,
 * which copies the common settings into a RemoteInput.Builder and adds data types and edit-choices
 * behaviour only on platform versions that support them. The nested Api classes are thin wrappers
 * around platform calls, grouped by the API level the call needs.
 */
package unnamed;

import android.app.RemoteInput;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import java.util.Map;
import java.util.Set;

public final class RemoteInputCompat {
    /**
     * No constructor sets these fields, so unset ones stay null, false or 0 and are passed to the
     * builder as such.
     */
    public Set<String> allowedDataTypes;
    public boolean allowFreeFormInput;
    public CharSequence[] choices;
    public int editChoicesBeforeSending;
    public Bundle extras;
    public CharSequence label;
    public String resultKey;

    public static class Api20Impl {
        public static void addResultsToIntent(
                Object remoteInputs, Intent intent, Bundle results) {
            // remoteInputs must actually be a RemoteInput array; anything else fails the cast with
            // ClassCastException.
            RemoteInput.addResultsToIntent((RemoteInput[]) remoteInputs, intent, results);
        }

        public static RemoteInput build(RemoteInputCompat remoteInput) {
            RemoteInput.Builder builder =
                    new RemoteInput.Builder(remoteInput.getResultKey())
                            .setLabel(remoteInput.getLabel())
                            .setChoices(remoteInput.getChoices())
                            .setAllowFreeFormInput(remoteInput.isAllowFreeFormInput())
                            .addExtras(remoteInput.getExtras());
            Set<String> allowedDataTypes = remoteInput.getAllowedDataTypes2();
            // setAllowDataType is called from API 26 on, and only when a data type set exists;
            // each type is added as allowed.
            if (Build.VERSION.SDK_INT >= 26 && allowedDataTypes != null) {
                for (String type : allowedDataTypes) {
                    RemoteInputCompat.Api28Impl.setAllowDataType(builder, type, true);
                }
            }
            // Edit-choices mode is copied only from API 29; on older versions the field is
            // ignored.
            if (Build.VERSION.SDK_INT >= 29) {
                RemoteInputCompat.Api29Impl.setEditChoicesBeforeSending(
                        builder, remoteInput.getEditChoicesBeforeSending2());
            }
            return builder.build();
        }

        public static Bundle getResultsFromIntent(Intent intent) {
            return RemoteInput.getResultsFromIntent(intent);
        }
    }

    public static class Api28Impl {
        public static void addDataResultToIntent(
                RemoteInputCompat remoteInput, Intent intent,
                Map<String, Uri> results) {
            // Converts the compat object first, so each call builds a new platform RemoteInput.
            RemoteInput.addDataResultToIntent(RemoteInputCompat.toPlatform(remoteInput), intent,
                    results);
        }

        public static Set<String> getAllowedDataTypes3(Object remoteInput) {
            return ((RemoteInput) remoteInput).getAllowedDataTypes();
        }

        public static Map<String, Uri> getDataResultsFromIntent(Intent intent,
                                                                String str) {
            return RemoteInput.getDataResultsFromIntent(intent, str);
        }

        public static RemoteInput.Builder setAllowDataType(RemoteInput.Builder builder,
                                                           String str, boolean isAllowed) {
            return builder.setAllowDataType(str, isAllowed);
        }
    }

    public static class Api29Impl {
        public static int getEditChoicesBeforeSending3(Object remoteInput) {
            return ((RemoteInput) remoteInput).getEditChoicesBeforeSending();
        }

        public static RemoteInput.Builder setEditChoicesBeforeSending(
                RemoteInput.Builder builder, int edit) {
            return builder.setEditChoicesBeforeSending(edit);
        }
    }

    public boolean isAllowFreeFormInput() {
        return allowFreeFormInput;
    }

    public Set<String> getAllowedDataTypes2() {
        return allowedDataTypes;
    }

    public CharSequence[] getChoices() {
        return choices;
    }

    public int getEditChoicesBeforeSending2() {
        return editChoicesBeforeSending;
    }

    public Bundle getExtras() {
        return extras;
    }

    public CharSequence getLabel() {
        return label;
    }

    public String getResultKey() {
        return resultKey;
    }

    public boolean isDataOnly() {
        // True only with free-form off, no choices (null or empty) and at least one allowed data
        // type; e.g. no free form, empty choices and one type give true, while adding a choice
        // gives false.
        return !isAllowFreeFormInput()
                && (getChoices() == null || getChoices().length == 0)
                && getAllowedDataTypes2() != null && !getAllowedDataTypes2().isEmpty();
    }

    public static RemoteInput toPlatform(RemoteInputCompat remoteInputCompat) {
        return Api20Impl.build(remoteInputCompat);
    }

    public static RemoteInput[] toPlatformArray(RemoteInputCompat[] remoteInputCompats) {
        // A null array gives null; otherwise the result has the same length and order, with each
        // element built separately.
        if (remoteInputCompats == null) {
            return null;
        }
        RemoteInput[] remoteInputs = new RemoteInput[remoteInputCompats.length];
        for (int i = 0; i < remoteInputCompats.length; i++) {
            remoteInputs[i] = toPlatform(remoteInputCompats[i]);
        }
        return remoteInputs;
    }
}
