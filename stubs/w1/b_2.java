// Stand-in for the chart class of AnyChart's Android library, which no registry here serves.
package w1;

/**
 * A chart, made from the JS expression that creates it.
 */
public class b_2 {
    public final String b;

    public b_2(String jsBase) {
        this.b = jsBase;
    }
}
