/*
 * Writes objects as JSON through `android.util.JsonWriter`. `f` handles a bare value and `g` a
 * named field, and the two recurse into each other for arrays, collections, maps and registered
 * types. Lookups go first to object encoders, which are wrapped in a JSON object, then to value
 * encoders, which write bare values. Enums and the fallback encoder come last. Field writers `c`,
 * `d` and `e` let encoders emit named members back into this same writer, so one instance holds
 * the JSON state for a whole document.
 */
package f3;

import android.util.Base64;
import android.util.JsonWriter;

import d3.f_2;
import d3.g_2;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class e_2 implements d3.e_2, g_2 {
    /**
     * `a` is final and set true in the only constructor. The check in `h()` therefore always
     * passes in this code.
     */
    public final boolean a;
    public final JsonWriter b;
    /**
     * Maps an exact runtime class to the encoder that writes its fields inside a JSON object.
     */
    public final HashMap c;
    /**
     * Maps an exact runtime class to the encoder that writes it as a single JSON value.
     */
    public final HashMap d;
    public final a_2 e;
    // When set, fields with null values are left out.
    public final boolean f;

    public e_2(BufferedWriter bufferedWriter, HashMap objectEncoders, HashMap valueEncoders, a_2 fallbackEncoder, boolean skipNullValues) {
        this.a = true;
        this.b = new JsonWriter(bufferedWriter);
        this.c = objectEncoders;
        this.d = valueEncoders;
        this.e = fallbackEncoder;
        this.f = skipNullValues;
    }

    @Override
    public final g_2 a(String value) throws IOException {
        h();
        this.b.value(value);
        return this;
    }

    @Override
    public final g_2 b(boolean value) throws IOException {
        h();
        this.b.value(value);
        return this;
    }

    @Override
    public final d3.e_2 c(d3.c_2 field, Object obj) throws IOException {
        // A null `obj` goes through `g`'s null handling, so it may be omitted depending on `f`.
        g(obj, field.a);
        return this;
    }

    @Override
    public final d3.e_2 d(d3.c_2 field, int value) throws IOException {
        String name = field.a;
        h();
        JsonWriter jsonWriter = this.b;
        jsonWriter.name(name);
        h();
        // Int and long fields are written directly and are never omitted, unlike object fields.
        jsonWriter.value(value);
        return this;
    }

    @Override
    public final d3.e_2 e(d3.c_2 field, long value) throws IOException {
        String name = field.a;
        h();
        JsonWriter jsonWriter = this.b;
        jsonWriter.name(name);
        h();
        jsonWriter.value(value);
        return this;
    }

    public final e_2 f(Object obj) throws IOException {
        JsonWriter jsonWriter = this.b;
        if (obj == null) {
            jsonWriter.nullValue();
            return this;
        }
        String base64;
        // Any `Number` subclass, boxed or `BigDecimal`, goes straight to `JsonWriter` without an
        // encoder lookup.
        boolean isNumber = obj instanceof Number;
        if (isNumber) {
            jsonWriter.value((Number) obj);
            return this;
        }
        if (obj.getClass().isArray()) {
            if (obj instanceof byte[]) {
                byte[] bytes = (byte[]) obj;
                h();
                // Flag 2 is `Base64.NO_WRAP`, so the bytes become one string with no line breaks.
                // For example, {1,2,3} gives "AQID".
                base64 = Base64.encodeToString(bytes, 2);
                jsonWriter.value(base64);
            } else {
                jsonWriter.beginArray();
                if (obj instanceof int[]) {
                    for (int intValue : (int[]) obj) {
                        jsonWriter.value(intValue);
                    }
                } else if (obj instanceof long[]) {
                    for (long longValue : (long[]) obj) {
                        h();
                        jsonWriter.value(longValue);
                    }
                } else if (obj instanceof double[]) {
                    for (double doubleValue : (double[]) obj) {
                        jsonWriter.value(doubleValue);
                    }
                } else if (obj instanceof boolean[]) {
                    for (boolean boolValue : (boolean[]) obj) {
                        jsonWriter.value(boolValue);
                    }
                } else if (obj instanceof Number[]) {
                    // Each element recurses through `f`, so a `null` entry becomes JSON null.
                    for (Number number : (Number[]) obj) {
                        f(number);
                    }
                } else {
                    // Nested arrays and objects inside an `Object[]` recurse, giving nested JSON
                    // arrays or objects.
                    for (Object element : (Object[]) obj) {
                        f(element);
                    }
                }
                jsonWriter.endArray();
            }
            return this;
        }
        if (obj instanceof Collection) {
            jsonWriter.beginArray();
            for (Object item : (Collection) obj) {
                f(item);
            }
            jsonWriter.endArray();
            return this;
        }
        if (obj instanceof Map) {
            jsonWriter.beginObject();
            // Each entry becomes a named member through `g`. The skip-null rule therefore applies
            // to map values as well.
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                Object key = entry.getKey();
                try {
                    g(entry.getValue(), (String) key);
                } catch (ClassCastException cause) {
                    // A non-String key makes the cast throw. That error is wrapped in `d3.b_2`
                    // with the key and its class in the message.
                    throw new d3.b_2(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", new Object[]{key, key.getClass()}), cause);
                }
            }
            jsonWriter.endObject();
            return this;
        }
        // The lookup uses the exact class, so a subclass of a registered type does not match and
        // falls through to the later checks.
        d3.a_2 objectEncoder = (d3.d_2) this.c.get(obj.getClass());
        if (objectEncoder != null) {
            jsonWriter.beginObject();
            objectEncoder.a(obj, this);
            jsonWriter.endObject();
            return this;
        }
        d3.a_2 valueEncoder = (f_2) this.d.get(obj.getClass());
        if (valueEncoder != null) {
            valueEncoder.a(obj, this);
            return this;
        } else if (obj instanceof Enum) {
            String name = ((Enum) obj).name();
            h();
            jsonWriter.value(name);
            return this;
        } else {
            jsonWriter.beginObject();
            this.e.a(obj, this);
            throw null;
        }
    }

    /**
     * Writes one named member. For a map {"a":1,"b":null}, `f` true gives {"a":1}, and `f` false
     * gives {"a":1,"b":null}.
     */
    public final e_2 g(Object obj, String name) throws IOException {
        boolean skipNullValues = this.f;
        JsonWriter jsonWriter = this.b;
        if (skipNullValues) {
            // With skipping on, a null value writes neither the name nor a value, so the member is
            // absent from the output.
            if (obj != null) {
                h();
                jsonWriter.name(name);
                f(obj);
            }
            return this;
        }
        h();
        jsonWriter.name(name);
        if (obj == null) {
            jsonWriter.nullValue();
        } else {
            f(obj);
        }
        return this;
    }

    public final void h() {
        if (!this.a) {
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }
}
