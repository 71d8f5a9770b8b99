/*
 * Parses json into an instance of type, using a new Gson on each call.
 */
package unnamed;

import com.google.gson.Gson;

public class JsonUtils {

    public static <T> T fromJson(String json, Class<T> type) {
        return new Gson().fromJson(json, type);
    }
}
