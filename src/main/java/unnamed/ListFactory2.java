/*
 * Returns a new, empty, mutable ArrayList on each call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ListFactory2 {

    public static List<Object> newList() {
        return new ArrayList<>();
    }

}
