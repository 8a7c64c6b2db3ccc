/*
 * Null-safe emptiness check for strings, collections and maps.
 */
package com.lk.utils;

import java.util.Collection;
import java.util.Map;

public class EmptyUtil {
    public static boolean isNotEmpty(Object o) {
        if (o == null) return false;
        if (o instanceof CharSequence) return ((CharSequence) o).length() > 0;
        if (o instanceof Collection) return !((Collection<?>) o).isEmpty();
        if (o instanceof Map) return !((Map<?, ?>) o).isEmpty();
        // Any other non-null object counts as non-empty, including an empty array.
        return true;
    }
}
