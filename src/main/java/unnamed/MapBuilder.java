/*
 * Builds a new HashMap from two pairs; if the keys are equal, only value2 remains, and hashMapOf
 * makes the same call.
 */
package unnamed;

import java.util.HashMap;

/**
 * Mutable maps of two entries.
 */
public class MapBuilder {

    public static <K, V> HashMap<K, V> of(K key1, V value1, K key2, V value2) {
        HashMap<K, V> map = new HashMap<>();
        map.put(key1, value1);
        map.put(key2, value2);
        return map;
    }

    public static <K, V> HashMap<K, V> hashMapOf(K key1, V value1, K key2, V value2) {
        return of(key1, value1, key2, value2);
    }
}
