package unnamed;

import java.util.Map;

/**
 * Adds the id of the home module that was clicked to a click event's fields; the caller then sends
 * the event with InsertHelp.insert. The module is a HomeMallModelBean, whose model id is read
 * through its getModelId().
 */
public class ClickReporter {

    public static void putModelId(Object module, Map<String, Object> event, String key) {
        event.put(key, modelId(module));
    }

    public static void report(Object module, Map<String, Object> event, String key) {
        putModelId(module, event, key);
    }

    private static Object modelId(Object module) {
        try {
            return module.getClass().getMethod("getModelId").invoke(module);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
