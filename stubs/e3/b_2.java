/* Stand-in for an R8-merged static holder under its name: LazyColumn (f), LifecycleResumeEffect (h), kotlin ranges
   until (S), coerceIn (x, z), coerceAtLeast (u), Offset (m) and kotlinx.serialization's Json { builderAction } (e);
   also the app's media thumbnail (a) and media grid (j) that R8 merged into it. */
package e3;

public final class b_2 {
    private b_2() {
    }

    /** Json(from = Json.Default, builderAction): a builder seeded with the default settings, edited by
        builderAction, frozen into a new Json. */
    public static y4.m_2 e(Object builderAction) {
        json.JsonConfiguration d = json.Json.DEFAULT.configuration;
        json.JsonBuilder b = new json.JsonBuilder();
        b.encodeDefaults = d.encodeDefaults;
        b.c = d.ignoreUnknownKeys;
        b.isLenient = d.isLenient;
        b.allowStructuredMapKeys = d.allowStructuredMapKeys;
        b.prettyPrint = d.prettyPrint;
        b.explicitNulls = d.explicitNulls;
        b.prettyPrintIndent = d.prettyPrintIndent;
        b.coerceInputValues = d.coerceInputValues;
        b.useArrayPolymorphism = d.useArrayPolymorphism;
        b.classDiscriminator = d.classDiscriminator;
        b.allowSpecialFloatingPointValues = d.allowSpecialFloatingPointValues;
        b.useAlternativeNames = d.useAlternativeNames;
        b.decodeEnumsCaseInsensitive = d.decodeEnumsCaseInsensitive;
        b.allowTrailingComma = d.allowTrailingComma;
        b.allowComments = d.allowComments;
        b.classDiscriminatorMode = d.classDiscriminatorMode;
        b.serializersModule = json.Json.DEFAULT.serializersModule;
        ((kotlin.jvm.functions.Function1) builderAction).invoke(b);
        return new json.JsonInstance(new json.JsonConfiguration(b.encodeDefaults, b.c, b.isLenient,
                b.allowStructuredMapKeys, b.prettyPrint, b.explicitNulls, b.prettyPrintIndent, b.coerceInputValues,
                b.useArrayPolymorphism, b.classDiscriminator, b.allowSpecialFloatingPointValues, b.useAlternativeNames,
                b.decodeEnumsCaseInsensitive, b.allowTrailingComma, b.allowComments, b.classDiscriminatorMode),
                b.serializersModule);
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
        flingBehavior, userScrollEnabled, content): a "LazyColumn" node composing every item. */
    public static void f(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object content, O.p_2 composer, int changed, int defaults) {
        v.LazyLists.compose(composer, "LazyColumn", modifier, state, content);
    }

    /** LifecycleResumeEffect(key1, effects): effects runs (with a q1.g_2 scope) each time the host's lifecycle
        reaches RESUMED while this is composed; a new key1 starts it over. */
    public static void h(Object key1, Object effects, O.p_2 composer, int changed) {
        boolean keyChanged = composer.g(key1);
        Object cached = composer.L();
        ResumeEffect effect;
        if (keyChanged || !(cached instanceof ResumeEffect)) {
            Object host = composer.composition().host();
            effect = new ResumeEffect(host instanceof androidx.lifecycle.LifecycleOwner
                    ? ((androidx.lifecycle.LifecycleOwner) host).getLifecycle() : null);
            composer.f0(effect);
        } else {
            effect = (ResumeEffect) cached;
            composer.f0(effect);
        }
        effect.effects = effects;
    }

    /** The media browser's thumbnail R8 merged here (app code under this holder's name): a "MediaThumbnail" node
        for the item (its file name as description) carrying the modifier's handlers; the two flags are kept. */
    public static void a(app.media3.MediaItem item, Object modifier, boolean first, boolean second, O.p_2 composer,
            int changed, int defaults) {
        composer.X(-1409871234);
        O.Node node = O.Nodes.leaf(composer, "MediaThumbnail");
        node.description = item.filename;
        node.props.put("flags", new boolean[] {first, second});
        a0.Modifiers.applyTo(composer, modifier, node);
        composer.u();
    }

    /** The media browser's grid R8 merged here (app code under this holder's name): the grid of the code's
        MediaUiHelpers.access$SelectableItemGrid, which takes the same eleven values. */
    public static void j(java.util.List items, int columns, boolean selecting, java.util.Set selectedIds,
            Object onClick, Object onLongClick, Object onPreview, Object onCompress, Object onDelete, Object modifier,
            String highlight, O.p_2 composer, int changed, int changed1) {
        app.ui.memory.MediaUiHelpers.access$SelectableItemGrid(items, columns, selecting, selectedIds,
                (functions.Function1) onClick, (functions.Function1) onLongClick, (functions.Function1) onPreview,
                (functions.Function1) onCompress, (functions.Function1) onDelete, (uicore.Modifier) modifier, highlight,
                (runtime.Composer) composer, changed, changed1);
    }

    static final class ResumeEffect implements O.RememberObserver, androidx.lifecycle.LifecycleEventObserver {
        private final androidx.lifecycle.Lifecycle lifecycle;
        volatile Object effects;

        ResumeEffect(androidx.lifecycle.Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
        }

        @Override
        public void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
            if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
                O.Composition.call1(effects, new q1.g_2(lifecycle));
            }
        }

        @Override
        public void onRemembered() {
            if (lifecycle != null) {
                lifecycle.addObserver(this);
            }
        }

        @Override
        public void onForgotten() {
            if (lifecycle != null) {
                lifecycle.removeObserver(this);
            }
        }
    }

    /** kotlin.ranges.until(from, to). */
    public static e4.d_2 S(int from, int to) {
        if (to <= Integer.MIN_VALUE) {
            return new e4.d_2(1, 0, 1);
        }
        return new e4.d_2(from, to - 1, 1);
    }

    /** kotlin.ranges.coerceIn(value, min, max) for a Float. */
    public static float x(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** kotlin.ranges.coerceIn(value, min, max) for a Long. */
    public static long z(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** kotlin.ranges.coerceAtLeast(value, min) for a Long. */
    public static long u(long value, long min) {
        return Math.max(value, min);
    }

    /** Offset(x, y), packed as Compose packs two floats. */
    public static long m(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
