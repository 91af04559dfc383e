// Stand-in for the JS line class of AnyChart's Android library, which no registry here serves.
package e2;

import java.util.ArrayList;
import java.util.List;

/**
 * A JS line. Making one records it for the next chart that a chart view is given.
 */
public class a_2 {
    public static final List<String> lines = new ArrayList<>();

    public a_2(String js) {
        lines.add(js);
    }
}
