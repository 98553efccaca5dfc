/*
 * Holds the shared HttpClient and one Gson built at construction with the JsonName naming
 * strategy. toJson and fromJson both go through that one instance, so reading and writing use the
 * same field names.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Type;

import com.google.gson.FieldNamingStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * Joins an ApiClient to the shared HttpClient and converts bodies to and from JSON with Gson
 * (Retrofit's GsonConverterFactory). A field goes on the wire under its JsonName, else under its
 * Java name.
 */
public final class ClientBridge {
    private static final FieldNamingStrategy JSON_NAMES = new FieldNamingStrategy() {
        @Override
        public String translateName(Field field) {
            // Gson uses this name in both directions: a field total marked JsonName("sum") is
            // written and read as "sum".
            JsonName name = field.getAnnotation(JsonName.class);
            return name != null ? name.value() : field.getName();
        }
    };

    public final HttpClient client;
    private final Gson gson;

    public ClientBridge(HttpClient client) {
        this.client = client;
        this.gson = new GsonBuilder().setFieldNamingStrategy(JSON_NAMES).create();
    }

    public final String toJson(Object value) {
        return this.gson.toJson(value);
    }

    public final Object fromJson(String json, Type type) {
        return this.gson.fromJson(json, type);
    }
}
