/*
 * Converts JSON to plain Java values and back for the static type Object, with numbers read
 * through the configured NumberStrategy. Writing hands each value to the adapter for its runtime
 * class.
 */
package unnamed;

import com.nimbusds.jose.shaded.gson.ToNumberPolicy;
import com.nimbusds.jose.shaded.gson.internal.LinkedTreeMap;
import com.nimbusds.jose.shaded.gson.stream.JsonToken;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import strings.StringTable;

/**
 * Adapter for values of static type Object: reads JSON into lists, maps and scalars.
 */
public final class ObjectTypeAdapter extends DelegateAdapter<Object> {
	public static final Creator DOUBLE_FACTORY = createFactory(ToNumberPolicy.DOUBLE);

	public final GsonObject gson;

	public final NumberStrategy numberPolicy;

	public ObjectTypeAdapter(GsonObject gson, NumberStrategy numberPolicy) {
		this.gson = gson;
		this.numberPolicy = numberPolicy;
	}

	public static Creator getFactory(NumberStrategy toNumberStrategy) {
		// The DOUBLE policy reuses one shared factory, and any other strategy gets a new factory
		// on each call.
		if (toNumberStrategy == ToNumberPolicy.DOUBLE) {
			return DOUBLE_FACTORY;
		}

		return createFactory(toNumberStrategy);
	}

	private static Creator createFactory(NumberStrategy toNumberStrategy) {
		return new Creator() {
			@SuppressWarnings("unchecked")
			@Override
			public <T> DelegateAdapter<T> create(GsonObject gson, TypeToken<T> type) {
				// Answers only for the raw type Object; for every other type it returns null,
				// meaning no adapter.
				if (type.getRawType() == Object.class) {
					return (DelegateAdapter<T>) new ObjectTypeAdapter(gson, toNumberStrategy);
				}

				return null;
			}
		};
	}

	@Override
	public Object read(JsonReader2 in) throws IOException {
		JsonToken token = in.peek();
		// Arrays and objects are opened here. A null result means the token is a scalar, which is
		// read and returned directly.
		Object current = startContainer(in, token);

		if (current == null) {
			return readScalar(in, token);
		}

		// Containers are read iteratively, using an explicit stack of open containers.
		ArrayDeque<Object> deque = new ArrayDeque<Object>();
		while (true) {
			if (in.hasNext()) {
				// Names are read only inside an object, and list entries use null.
				String name = current instanceof Map ? in.nextName() : null;
				token = in.peek();

				Object value = startContainer(in, token);
				boolean isContainer = value != null;

				if (value == null) {
					value = readScalar(in, token);
				}

				if (current instanceof List) {
					((List) current).add(value);
				} else {
					((Map) current).put(name, value);
				}

				// A nested container becomes current and its parent is pushed. For example, for
				// {"a":[1,2]} the map is pushed while the list fills, then popped after endArray.
				if (isContainer) {
					deque.addLast(current);
					current = value;
				}
			} else {
				if (current instanceof List) {
					in.endArray();
				} else {
					in.endObject();
				}

				// An empty stack means the outermost container has just closed, so it is the
				// result.
				if (deque.isEmpty()) {
					return current;
				}
				current = deque.removeLast();
			}
		}
	}

	@Override
	public void write(JsonWriter out, Object value) throws IOException {
		if (value == null) {
			out.nullValue();
			return;
		}

		DelegateAdapter typeAdapter = gson.getAdapter(value.getClass());
		// An ObjectTypeAdapter here means the runtime class is plain Object. Delegating would
		// return to this method with the same value, so an empty object is written instead.
		if (typeAdapter instanceof ObjectTypeAdapter) {
			out.beginObject();
			out.endObject();
			return;
		}

		typeAdapter.write(out, value);
	}

	public final Object readScalar(JsonReader2 in, JsonToken token)
		throws IOException {
		switch (token) {
			case STRING:
				return in.nextString();
			case NUMBER:
				return numberPolicy.readNumber(in);
			case BOOLEAN:
				return in.nextBoolean();
			case NULL:
				in.nextNull();
				return null;
			default:
				throw new IllegalStateException(StringTable.get(16525) + token);
		}
	}

	public final Object startContainer(JsonReader2 in, JsonToken token)
		throws IOException {
		switch (token) {
			case BEGIN_ARRAY:
				in.beginArray();
				return new ArrayList<Object>();
			case BEGIN_OBJECT:
				in.beginObject();
				return new LinkedTreeMap<String, Object>();
			default:
				return null;
		}
	}
}
