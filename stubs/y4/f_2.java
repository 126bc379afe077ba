/* Stand-in for kotlinx.serialization.json.JsonBuilder under its R8 name (c = ignoreUnknownKeys). */
package y4;

public class f_2 {
    public boolean c;
}
