package unnamed;

import com.example.baselibrary.AppCache;

/**
 * Per-user preference names: the current user id followed by the name.
 */
public class PrefKeyBuilder {

    public static String build(StringBuilder builder, String name) {
        return builder.append(AppCache.getUserId()).append(name).toString();
    }
}
