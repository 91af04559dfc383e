// Stand-in for the JS helper of AnyChart's Android library, which no registry here serves.
package t1;

import java.util.List;
import java.util.Map;

import u1.a_2;

public class e_2 {

    /**
     * The entries as a JS array literal of objects, in order, with strings quoted.
     */
    public static String a(List<a_2> entries) {
        StringBuilder js = new StringBuilder("[");
        for (a_2 entry : entries) {
            js.append(js.length() > 1 ? ", {" : "{");
            String separator = "";
            for (Map.Entry<String, Object> field : entry.fields.entrySet()) {
                Object value = field.getValue();
                js.append(separator).append(field.getKey()).append(": ")
                        .append(value instanceof String ? "'" + value + "'" : value);
                separator = ", ";
            }
            js.append('}');
        }
        return js.append(']').toString();
    }
}
