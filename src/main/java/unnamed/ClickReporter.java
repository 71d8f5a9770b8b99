package unnamed;

import com.garberel.dianshang.bean.HomeMallModelBean;

import java.util.Map;

/**
 * Adds the id of the home module that was clicked to a click event's fields; the caller then sends
 * the event with InsertHelp.insert.
 */
public class ClickReporter {

    public static void putModelId(HomeMallModelBean module, Map<String, Object> event, String key) {
        event.put(key, module.getModelId());
    }

    public static void report(HomeMallModelBean module, Map<String, Object> event, String key) {
        putModelId(module, event, key);
    }
}
