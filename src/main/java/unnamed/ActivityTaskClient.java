/*
 * Declares an activity-bound client contract: asynchronous Task lookups of two strings and an item
 * list, plus three methods that start work from an Activity with a request code.
 */
package unnamed;

import android.app.Activity;

import com.google.android.gms.tasks.Task;

import java.util.List;

public interface ActivityTaskClient {
    Task<String> fetchSessionId();
    Task<String> fetchToken();
    void startResolution(Activity activity, ResolutionRequest request, int requestCode);
    void launchIntent(Activity activity, String actionId, int requestCode, int requestType);
    void launchRequest(Activity activity, int requestCode);
    Task<List<ActivityItem>> loadItems();
}
