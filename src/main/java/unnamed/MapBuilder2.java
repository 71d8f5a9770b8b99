package unnamed;

import java.util.HashMap;

/**
 * Mutable maps of one entry.
 */
public class MapBuilder2 {

    public static <K, V> HashMap<K, V> of(K key, V value) {
        HashMap<K, V> map = new HashMap<>();
        map.put(key, value);
        return map;
    }
}
