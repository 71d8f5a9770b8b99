package unnamed;

/**
 * Joins address parts and message texts as plain string concatenation (a null part reads "null").
 */
public class AddressTextUtil {

    public static String join(String first, String second) {
        return first + second;
    }

    public static String concat(String prefix, String text) {
        return prefix + text;
    }
}
