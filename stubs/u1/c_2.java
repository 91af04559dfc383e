// Stand-in for the value entry class of AnyChart's Android library, which no registry here serves.
package u1;

/**
 * A data entry of a name x and its value.
 */
public class c_2 extends a_2 {

    public c_2(String x, Integer value) {
        fields.put("x", x);
        fields.put("value", value);
    }
}
