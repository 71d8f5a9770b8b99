/*
 * Puts two string pairs into a new Bundle; if both keys are equal, value2 replaces value1.
 */
package unnamed;

import android.os.Bundle;

/**
 * Builds a Bundle of string arguments.
 */
public class BundleBuilder {

    public static Bundle of(String key1, String value1, String key2, String value2) {
        Bundle bundle = new Bundle();
        bundle.putString(key1, value1);
        bundle.putString(key2, value2);
        return bundle;
    }
}
