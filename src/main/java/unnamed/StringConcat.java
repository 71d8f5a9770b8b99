package unnamed;

/**
 * Joins a message and a value, as the binder mappers build their error texts.
 */
public class StringConcat {

    public static String concat(String text, Object value) {
        return text + value;
    }
}
