package unnamed;

import java.util.Map;

/**
 * Fills a data-binding mapper's tag-to-layout map four layouts at a time.
 */
public class LayoutTagMapHelper {

    public static void putLayoutTags(int layout1, Map<String, Integer> tagToId, String tag1,
                                     int layout2, String tag2, int layout3, String tag3, int layout4, String tag4) {
        tagToId.put(tag1, layout1);
        tagToId.put(tag2, layout2);
        tagToId.put(tag3, layout3);
        tagToId.put(tag4, layout4);
    }
}
