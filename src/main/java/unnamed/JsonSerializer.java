/*
 * Turns any object into a JSON string with one Gson made per instance; null gives "null".
 */
package unnamed;

import com.google.gson.Gson;

/** Gson, as some files name it. */
public final class JsonSerializer {
    private final Gson gson = new Gson();

    public String toJson(Object value) {
        return gson.toJson(value);
    }
}
