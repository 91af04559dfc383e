// Stand-in for the data entry class of AnyChart's Android library, which no registry here serves.
package u1;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A data entry: its fields in the order they were set.
 */
public class a_2 {
    public final Map<String, Object> fields = new LinkedHashMap<>();
}
