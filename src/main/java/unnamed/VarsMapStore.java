package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.HashMap;
import java.util.Map;

import encoding.StringTable;

/**
 * A persistent storage for a variable map
 */
public class VarsMapStore {
    public static final String TAG = "im7";

    /**
     * Retrieve a variable map from storage
     * @param id ID of the variable map
     * @param context Application context
     * @return Variable map
     */
    public static synchronized Map<String, Object> loadMap(String id, Context context) {
        try {
            Map<String, Object> result = null;

            File vars = context.getFileStreamPath(id);

            //check file exists
            if (vars != null && vars.exists()) {
                Log2.debug(TAG, StringTable.get(3166), id);
                FileInputStream streamVars = new FileInputStream(vars);
                try {
                    ObjectInputStream oisRead = new ObjectInputStream(streamVars);
                    result = (HashMap) oisRead.readObject();
                    oisRead.close();
                } finally {
                    streamVars.close();
                }
                Log2.debug(TAG, " + Retrieved map from file: %s", result);
            }

            return result;
        } catch (IOException | ClassNotFoundException e) {
            Log2.error(TAG, " + Exception getting vars map: %s", e.getMessage());
            return null;
        }
    }
}
