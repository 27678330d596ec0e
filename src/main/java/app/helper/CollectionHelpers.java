/*
 * Builds a HashMap from alternating key and value arguments.
 */
package app.helper;

import java.util.HashMap;

/**
 * Small collection builders for request parameters.
 */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /** Builds a map from alternating keys and values. */
    public static HashMap<String, Object> hashMapOf(Object... pairs) {
        HashMap<String, Object> map = new HashMap<>();
        // A trailing key without a value is dropped and keys pass through String.valueOf, so
        // hashMapOf("page", 1, "size") gives {page=1}; a repeated key keeps its last value.
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            map.put(String.valueOf(pairs[i]), pairs[i + 1]);
        }
        return map;
    }
}
