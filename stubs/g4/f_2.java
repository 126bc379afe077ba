/* Stand-in for kotlin.sequences.TransformingSequence under its R8 name (the source sequence is c, the transformer b). */
package g4;

import java.util.Iterator;

public final class f_2 implements g_2 {
    public final g_2 c;
    public final Y3.c_2 b;

    public f_2(g_2 sequence, Y3.c_2 transformer) {
        this.c = sequence;
        this.b = transformer;
    }

    @Override
    public Iterator<Object> iterator() {
        Iterator<Object> source = c.iterator();
        return new Iterator<Object>() {
            @Override
            public boolean hasNext() {
                return source.hasNext();
            }

            @Override
            public Object next() {
                return b.c(source.next());
            }
        };
    }
}
