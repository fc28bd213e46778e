package j4;

import kotlinx.serialization.json.Json;

/** Stand-in for kotlinx.serialization.json.Json (sealed there): holds the served Json; a = its configuration. */
public abstract class c_2 {
    public final Json json;
    public final Configuration a;

    protected c_2(Json json) {
        this.json = json;
        this.a = new Configuration(json.getConfiguration().getDecodeEnumsCaseInsensitive());
    }

    /** Stand-in for kotlinx.serialization.json.JsonConfiguration: n = decodeEnumsCaseInsensitive. */
    public static final class Configuration {
        public final boolean n;

        Configuration(boolean decodeEnumsCaseInsensitive) {
            this.n = decodeEnumsCaseInsensitive;
        }
    }
}
