/* Stand-in for androidx.compose.runtime.ComposerImpl (merged with Composer) under its R8 name: the one Composer.
   O.ComposerImpl, O.Composer and runtime.Composer extend it (the last is the concrete class), so every name casts
   to the same object; both spellings of each member are here (X/u = start/endRestartGroup, V/W = startReplaceGroup,
   q = end(isNode), L/f0 = remembered value, g/h/e/f/d/c = changed, i = changedInstance, l = consume,
   n = current locals, Z/m/i0 = node, S/A/r = defaults, C/Q = skipping; fields O_3 = inserting, P_3 = compound
   key hash). It runs every composable body (never skips), keeps remembered values per group keyed by the
   group keys, provides and consumes composition locals and builds the node tree (O.Node). */
package O;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public abstract class p_2 {
    /** inserting: always true, so the code creates its nodes and applies their setters on every pass. */
    public boolean O_3 = true;
    public boolean inserting = true;
    /** The compound key hash of the current group. */
    public int P_3;
    public int compoundKeyHash;
    public int compositeKeyHash;

    final Composition composition;
    private final ArrayDeque<SlotGroup> groups = new ArrayDeque<>();
    private final ArrayDeque<Node> nodes = new ArrayDeque<>();
    private final ArrayDeque<n0_2> providers = new ArrayDeque<>();
    private int pass;
    final List<Object> remembered = new ArrayList<>();
    final List<Object> forgotten = new ArrayList<>();

    protected p_2(Composition composition) {
        this.composition = composition;
    }

    // ---- passes (used by O.Composition) ----

    void beginPass(SlotGroup root, Node rootNode, n0_2 rootLocals) {
        pass++;
        groups.clear();
        nodes.clear();
        providers.clear();
        root.begin(pass);
        root.hash = 0;
        root.locals = rootLocals;
        groups.push(root);
        nodes.push(rootNode);
        setHash(0);
    }

    void endPass() {
        SlotGroup root = groups.peek();
        if (root != null) {
            root.finish(forgotten);
        }
        groups.clear();
        nodes.clear();
    }

    void forgetAll(SlotGroup root) {
        root.forgetAll(forgotten);
    }

    // ---- groups ----

    private void setHash(int hash) {
        P_3 = hash;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
    }

    SlotGroup top() {
        return groups.peek();
    }

    void startGroupKey(int key) {
        SlotGroup parent = top();
        parent.readPending = false;
        SlotGroup group = parent.child(key);
        group.begin(pass);
        group.hash = Integer.rotateLeft(parent.hash, 3) ^ key;
        group.locals = parent.locals;
        groups.push(group);
        setHash(group.hash);
    }

    void endGroupKey() {
        SlotGroup group = groups.pop();
        group.finish(forgotten);
        if (group.hasNode) {
            nodes.pop();
        }
        top().readPending = false;
        setHash(top().hash);
    }

    public p_2 X(int key) {
        startGroupKey(key);
        return this;
    }

    public runtime.Composer startRestartGroup(int key) {
        startGroupKey(key);
        return (runtime.Composer) this;
    }

    public s0_2 u() {
        endGroupKey();
        return new s0_2();
    }

    public s0_2 endRestartGroup() {
        return u();
    }

    public void V(int key) {
        startGroupKey(key);
    }

    public void W(int key) {
        startGroupKey(key);
    }

    public void startReplaceGroup(int key) {
        startGroupKey(key);
    }

    public void startReplaceableGroup(int key) {
        startGroupKey(key);
    }

    public void startGroup(int key) {
        startGroupKey(key);
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroupKey(key ^ Objects.hashCode(dataKey));
    }

    public void q(boolean isNode) {
        endGroupKey();
    }

    public void end(boolean isNode) {
        endGroupKey();
    }

    public void endGroup(boolean isNode) {
        endGroupKey();
    }

    public void endReplaceableGroup(boolean isNode) {
        endGroupKey();
    }

    public void endReplaceGroup() {
        endGroupKey();
    }

    public void endNode() {
        endGroupKey();
    }

    public void S() {
        startGroupKey(-127);
    }

    public void startDefaults() {
        S();
    }

    public void r() {
        endGroupKey();
    }

    public void endDefaults() {
        r();
    }

    public boolean A() {
        return false;
    }

    public boolean getDefaultsInvalid() {
        return false;
    }

    /** getSkipping: never, every body runs on every pass. */
    public boolean C() {
        return false;
    }

    public boolean getSkipping() {
        return false;
    }

    public boolean isSkipping() {
        return false;
    }

    public boolean skipping() {
        return false;
    }

    /** skipToGroupEnd: nothing to skip, the group's slots stay as they are. */
    public void Q() {
    }

    public void skipToGroupEnd() {
    }

    // ---- remembered values ----

    public Object L() {
        SlotGroup group = top();
        Object value;
        if (group.cursor < group.slots.size()) {
            value = group.slots.get(group.cursor);
        } else {
            group.slots.add(V_2.EMPTY);
            value = V_2.EMPTY;
        }
        group.cursor++;
        group.readPending = true;
        return value;
    }

    public Object rememberedValue() {
        return L();
    }

    public Object nextSlot() {
        return L();
    }

    /** Writes the slot rememberedValue() read last, or a new slot when no read came just before. */
    public void f0(Object value) {
        SlotGroup group = top();
        int index;
        if (group.readPending) {
            index = group.cursor - 1;
        } else {
            index = group.cursor++;
            if (index >= group.slots.size()) {
                group.slots.add(V_2.EMPTY);
            }
        }
        group.readPending = false;
        Object old = group.slots.set(index, value);
        if (old != value) {
            if (old instanceof RememberObserver) {
                forgotten.add(old);
            }
            if (value instanceof RememberObserver) {
                remembered.add(value);
            }
        }
    }

    public void updateRememberedValue(Object value) {
        f0(value);
    }

    public void updateValue(Object value) {
        f0(value);
    }

    public boolean g(Object value) {
        Object stored = L();
        if (stored == V_2.EMPTY || !Objects.equals(stored, value)) {
            f0(value);
            return true;
        }
        top().readPending = false;
        return false;
    }

    public boolean i(Object value) {
        Object stored = L();
        if (stored != value) {
            f0(value);
            return true;
        }
        top().readPending = false;
        return false;
    }

    public boolean h(Object value) {
        return g(value);
    }

    public boolean e(Object value) {
        return g(value);
    }

    public boolean f(Object value) {
        return g(value);
    }

    public boolean d(Object value) {
        return g(value);
    }

    public boolean c(Object value) {
        return g(value);
    }

    public boolean changed(Object value) {
        return g(value);
    }

    public boolean changed(boolean value) {
        return g(value);
    }

    public boolean changed(int value) {
        return g(value);
    }

    public boolean changed(long value) {
        return g(value);
    }

    public boolean changed(float value) {
        return g(value);
    }

    public boolean changed(double value) {
        return g(value);
    }

    public boolean changedBoolean(boolean value) {
        return g(value);
    }

    public boolean changedInt(int value) {
        return g(value);
    }

    public boolean changedLong(long value) {
        return g(value);
    }

    public boolean changedFloat(float value) {
        return g(value);
    }

    public boolean changedInstance(Object value) {
        return i(value);
    }

    // ---- composition locals ----

    private n0_2 locals() {
        return top().locals;
    }

    public Object l(Object local) {
        top().readPending = false;
        return locals().get(local);
    }

    public Object consume(Object local) {
        return l(local);
    }

    public n0_2 n() {
        return locals();
    }

    public n0_2 currentCompositionLocalMap() {
        return locals();
    }

    public n0_2 currentCompositionLocalScope() {
        return locals();
    }

    public n0_2 currentLocalMap() {
        return locals();
    }

    public n0_2 currentLocals() {
        return locals();
    }

    public n0_2 getCompositionLocalMap() {
        return locals();
    }

    /** CompositionLocalProvider: the values hold for what is composed until endProviders(). */
    public void startProviders(ProvidedValue... values) {
        startGroupKey(201);
        n0_2 map = locals();
        for (ProvidedValue value : values) {
            map = map.plus(value.local, value.value);
        }
        top().locals = map;
    }

    public void endProviders() {
        endGroupKey();
    }

    // ---- nodes ----

    public void Z() {
        startGroupKey(125);
    }

    public void startReusableNode() {
        Z();
    }

    public void startNode() {
        Z();
    }

    /** createNode: the Node a Y3.a_2/Function0 factory returns, else a "Layout" node. */
    public void m(Object factory) {
        Object made = factory == null ? null : Composition.call0(factory);
        insertNode(made instanceof Node ? (Node) made : new Node("Layout"));
    }

    public void createNode(Object factory) {
        m(factory);
    }

    public void i0() {
        insertNode(new Node("Layout"));
    }

    public void useNode() {
        i0();
    }

    void insertNode(Node node) {
        SlotGroup group = top();
        group.readPending = false;
        if (group.hasNode) {
            throw new IllegalStateException("a node group holds one node");
        }
        nodes.peek().add(node);
        nodes.push(node);
        group.hasNode = true;
    }

    public Node currentNode() {
        return nodes.peek();
    }

    public Node currentNodeValue() {
        return nodes.peek();
    }

    /** Updater.set: the setter (a Y3.e_2 or kotlin Function2) applied to the current node and the value. */
    public void apply(Object setter, Object value) {
        top().readPending = false;
        Composition.call2(setter, currentNode(), value);
    }

    // ---- the composition ----

    public Composition composition() {
        return composition;
    }

    /** The coroutine context of the composition's effects (Dispatchers.Main, a SupervisorJob). */
    public kotlin.coroutines.CoroutineContext effectContext() {
        return composition.effectContext();
    }
}
