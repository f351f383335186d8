/*
 * Gives multimaps asMap and keySet views that are built lazily and then cached, and bases
 * equality, hashing and the text form on the asMap view. Subclasses supply the views through
 * createAsMap and createKeySet. Each is called on first use and its result is kept in a transient
 * field, so the view is rebuilt after deserialization instead of being stored.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

import javax.annotation.CheckForNull;

public abstract class AbstractMultimap implements Multimap {

    @CheckForNull
    public transient Set keySetCache;

    @CheckForNull
    public transient Map asMapCache;

    /** Creates the returned object for {@link #asMap}. */
    public abstract Map createAsMap();

    public abstract Set createKeySet();

    /**
     * Any Multimap, whatever its implementation, equals this one when their asMap views are equal.
     * Null and objects that are not multimaps give false.
     */
    @Override
    public final boolean equals(@CheckForNull Object object) {
        boolean test = false;
        if( object == this){
            test = true;
        }else {
            if (object instanceof Multimap){
              Multimap  state = (Multimap) object;
             return asMap().equals(state.asMap());
            }
        }


        return  test;

    }

    @Override
    public final int hashCode() {
        return asMap().hashCode();
    }

    @Override
    public final Map asMap() {
        Map   asMapCache = this.asMapCache;
        if (asMapCache == null) {
      asMapCache = createAsMap();
      this.asMapCache = asMapCache;
        }
        return asMapCache;
    }


    @Override
    public final String toString() {
        return asMap().toString();
    }

    @Override
    public final Set keySet() {
        Set result = keySetCache;
        if (result == null) {
            keySetCache = createKeySet();
            result = keySetCache;
        }
        return result;
    }
}
