/*
 * Concatenates the three parts in order; a null part shows as "null".
 */
package unnamed;

public class TemplateJoiner {

    public static String join(String prefix, String text, String suffix) {
        return prefix + text + suffix;
    }
}
