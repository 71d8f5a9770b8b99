package unnamed;

/**
 * The name the app's binder mapper uses for {@link StringConcat}.
 */
public class StringConcatHelper extends StringConcat {
}
