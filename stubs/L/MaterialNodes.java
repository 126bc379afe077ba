/* Part of the plain Compose stand-in for material3: the one implementation behind every material composable name
   (L.*, material.*, androidx.compose.material3.*). Each composable records one O.Node with what a person sees or
   uses (text, description, enabled, selected/checked, value, click / value-change / dismiss handlers), copies its
   modifier onto it (a0.Modifiers.applyTo: clickable modifiers add their handlers) and composes its slots inside.
   Default masks: bit i set means parameter i was not given (Compose's $default), so the material default holds. */
package L;

import O.Composition;
import O.Node;
import O.Nodes;

public final class MaterialNodes {
    private MaterialNodes() {
    }

    // ---- arguments ----

    /** Whether parameter index was left to its default by the caller's default mask. */
    public static boolean defaulted(Object mask, int index) {
        return mask != null && (((Number) mask).intValue() & (1 << index)) != 0;
    }

    /** A boolean parameter with its material default when the mask says it was not given. */
    public static boolean flag(Object value, Object mask, int index, boolean fallback) {
        if (defaulted(mask, index) || !(value instanceof Boolean)) {
            return fallback;
        }
        return (Boolean) value;
    }

    public static String string(Object text) {
        return text == null ? null : text.toString();
    }

    // ---- groups and slots ----

    public static void begin(Object composer, int key) {
        ((O.p_2) composer).startReplaceGroup(key);
    }

    public static void end(Object composer) {
        ((O.p_2) composer).endReplaceGroup();
    }

    /** Composes a slot of no receiver (Function2 of composer and changed); null slots are empty. */
    public static void slot(Object content, Object composer) {
        if (content != null) {
            Composition.call2(content, composer, 0);
        }
    }

    /** Composes a slot with a receiver scope (Function3 of scope, composer and changed). */
    public static void slot(Object content, Object scope, Object composer) {
        if (content != null) {
            Composition.call3(content, scope, composer, 0);
        }
    }

    /** The foundation's one layout scope instance (RowScope / ColumnScope under every name). */
    public static Object rowScope() {
        return u.k0_2.a;
    }

    public static Object columnScope() {
        return u.k0_2.a;
    }

    // ---- nodes ----

    /** Opens a node of this kind carrying the modifier's handlers; close it with close(). */
    public static Node open(Object composer, String kind, Object modifier) {
        Node node = Nodes.open(composer, kind);
        if (modifier != null) {
            a0.Modifiers.applyTo(composer, modifier, node);
        }
        return node;
    }

    public static void close(Object composer) {
        Nodes.close(composer);
    }

    /** Text(text, modifier, ...): a node showing the text. */
    public static Node text(Object composer, Object text, Object modifier) {
        begin(composer, 0x7e5);
        Node node = open(composer, "Text", modifier);
        node.text = string(text);
        close(composer);
        end(composer);
        return node;
    }

    /** Icon(image, contentDescription, modifier, tint): a node with the description. */
    public static Node icon(Object composer, Object image, Object description, Object modifier) {
        begin(composer, 0x1c0);
        Node node = open(composer, "Icon", modifier);
        if (description != null) {
            node.description = string(description);
        }
        node.props.put("image", image);
        close(composer);
        end(composer);
        return node;
    }

    /** Buttons of every kind: a clickable node with enabled; its content (RowScope receiver) composed inside. */
    public static Node button(Object composer, String kind, Object onClick, Object modifier, boolean enabled,
            Object content, boolean rowContent) {
        begin(composer, 0xb77);
        Node node = open(composer, kind, modifier);
        node.onClick = onClick;
        node.enabled = enabled;
        if (rowContent) {
            slot(content, rowScope(), composer);
        } else {
            slot(content, composer);
        }
        close(composer);
        end(composer);
        return node;
    }

    /** A clickable or selectable item (menu item, tab, chip, segment, navigation item) with its slots inside. */
    public static Node item(Object composer, String kind, Boolean selected, Object onClick, Object modifier,
            boolean enabled, Object... slots) {
        begin(composer, 0x17e);
        Node node = open(composer, kind, modifier);
        node.onClick = onClick;
        node.enabled = enabled;
        node.selected = selected;
        for (Object s : slots) {
            slot(s, composer);
        }
        close(composer);
        end(composer);
        return node;
    }

    /** Checkbox / Switch: checked state and the value-change handler (a tap gives it !checked). */
    public static Node toggle(Object composer, String kind, boolean checked, Object onCheckedChange, Object modifier,
            boolean enabled) {
        begin(composer, 0x70c);
        Node node = open(composer, kind, modifier);
        node.selected = checked;
        node.enabled = enabled;
        if (onCheckedChange != null) {
            node.onValueChange = onCheckedChange;
            node.onClick = (Y3.a_2) () -> Composition.call1(onCheckedChange, !checked);
        }
        close(composer);
        end(composer);
        return node;
    }

    /** Slider: the value and a value-change handler taking any number (then the change-finished callback). */
    public static Node slider(Object composer, Object value, Object onValueChange, Object modifier, boolean enabled,
            Object range, Object onValueChangeFinished) {
        begin(composer, 0x511);
        Node node = open(composer, "Slider", modifier);
        node.value = value;
        node.enabled = enabled;
        node.props.put("range", range);
        if (onValueChange != null) {
            node.onValueChange = (Y3.c_2) v -> {
                Object given = v instanceof Number ? (Object) ((Number) v).floatValue()
                        : (Object) Float.parseFloat(String.valueOf(v));
                Composition.call1(onValueChange, given);
                if (onValueChangeFinished != null) {
                    Composition.call0(onValueChangeFinished);
                }
                return L3.z_2.a;
            };
        }
        close(composer);
        end(composer);
        return node;
    }

    /** TextField / OutlinedTextField: the value, the value-change handler, and its label, placeholder (while the
        field is empty), icons, prefix, suffix and supporting text composed inside. */
    public static Node field(Object composer, Object value, Object onValueChange, Object modifier, boolean enabled,
            boolean readOnly, Object label, Object placeholder, Object... slots) {
        begin(composer, 0x7f1);
        Node node = open(composer, "TextField", modifier);
        node.value = value == null ? "" : value;
        node.enabled = enabled;
        if (!readOnly) {
            node.onValueChange = onValueChange;
        }
        slot(label, composer);
        begin(composer, 0x7f2);
        if (String.valueOf(node.value).isEmpty()) {
            slot(placeholder, composer);
        }
        end(composer);
        for (Object s : slots) {
            slot(s, composer);
        }
        close(composer);
        end(composer);
        return node;
    }

    /** A container (Surface, Card, Scaffold, bar ...): the modifier's handlers, slots composed inside. */
    public static Node container(Object composer, String kind, Object modifier, Object... slots) {
        begin(composer, 0x5f0);
        Node node = open(composer, kind, modifier);
        for (Object s : slots) {
            slot(s, composer);
        }
        close(composer);
        end(composer);
        return node;
    }

    /** A container whose content takes a receiver scope. */
    public static Node scoped(Object composer, String kind, Object modifier, Object scope, Object content) {
        begin(composer, 0x5f1);
        Node node = open(composer, kind, modifier);
        slot(content, scope, composer);
        close(composer);
        end(composer);
        return node;
    }

    /** Dialog / bottom sheet / menu: composed only while shown; the dismiss handler is on the node. */
    public static Node popup(Object composer, String kind, boolean shown, Object onDismiss, Object modifier,
            Object scope, Object scopedContent, Object... slots) {
        begin(composer, 0xd1a);
        Node node = null;
        if (shown) {
            node = open(composer, kind, modifier);
            node.onDismiss = onDismiss;
            for (Object s : slots) {
                slot(s, composer);
            }
            if (scopedContent != null) {
                slot(scopedContent, scope, composer);
            }
            close(composer);
        }
        end(composer);
        return node;
    }

    /** Progress indicators: the value when determinate (null when not). */
    public static Node progress(Object composer, String kind, Object progress, Object modifier) {
        begin(composer, 0x9e0);
        Node node = open(composer, kind, modifier);
        if (progress != null) {
            node.value = Composition.call0(progress);
        }
        close(composer);
        end(composer);
        return node;
    }
}
