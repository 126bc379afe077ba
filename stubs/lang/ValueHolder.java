/* Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the name lang.ValueHolder (element is value). */
package lang;

public class ValueHolder implements java.io.Serializable {
    public Object value;

    public ValueHolder() {
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
