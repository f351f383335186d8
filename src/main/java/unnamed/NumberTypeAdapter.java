/*
 * Type adapter that reads number and string tokens into a Number through a pluggable
 * NumberStrategy, offered by its factories only for the declared type Number.
 */
package unnamed;

import com.nimbusds.jose.shaded.gson.JsonSyntaxException;
import com.nimbusds.jose.shaded.gson.ToNumberPolicy;
import com.nimbusds.jose.shaded.gson.stream.JsonToken;

import java.io.IOException;

import strings.StringTable;

public final class NumberTypeAdapter extends DelegateAdapter<Number> {
    /**
     * Built once for the lazily parsed policy, so factoryFor can hand back this same factory
     * instead of building a new one each time.
     */
    public static final Creator LAZILY_PARSED_FACTORY = createFactory(ToNumberPolicy.LAZILY_PARSED_NUMBER);

    public final NumberStrategy policy;

    public NumberTypeAdapter(NumberStrategy policy) {
        this.policy = policy;
    }

    public static Creator factoryFor(NumberStrategy toNumberStrategy) {
        return toNumberStrategy == ToNumberPolicy.LAZILY_PARSED_NUMBER ? LAZILY_PARSED_FACTORY : createFactory(toNumberStrategy);
    }

    public static Creator createFactory(NumberStrategy toNumberStrategy) {
        final NumberTypeAdapter adapter = new NumberTypeAdapter(toNumberStrategy);
        return new Creator() {
            @Override
            public <T> DelegateAdapter<T> create(GsonObject gson, TypeToken2<T> type) {
                // Only the exact raw type Number matches; subclasses such as Integer get null,
                // which leaves them to other factories.
                return type.getRawType() == Number.class ? (DelegateAdapter<T>)adapter : null;
            }
        };
    }

    @Override
    public Number read(JsonReader2 in) throws IOException {
        JsonToken jsonToken = in.peek();
        // NULL is consumed and gives null, and number and string tokens go to the policy. Any
        // other token, such as BEGIN_OBJECT, throws with the token and the reader's path.
        switch (jsonToken) {
            case NULL:
                in.nextNull();
                return null;
            case NUMBER:
            case STRING:
                return policy.readNumber(in);
            default:
                throw new JsonSyntaxException(StringTable.get(13270) + jsonToken + "; at path " + in.getPath());
        }
    }

    @Override
    public void write(JsonWriter out, Number value) throws IOException {
        out.value(value);
    }
}
