/*
 * One-argument functions that each close over a single captured object whose expected type depends
 * on kind, for example a ProgressHolder, a compression outcome, an exception, a tag list, a
 * HashMap, a state holder, a BatchRunState, a CleanupViewModel, a descriptor or a MemoryGroup. c
 * casts captured and obj to the types its kind expects, so any other type throws
 * ClassCastException. Several branches turn a compression outcome into a new BatchItem state.
 * Others parse text lines into a map, build list keys and rows, pass values on to state holders,
 * or hand a slider value to the similarity scanner.
 */
package app.membership.ui;

import com.example.solrinix.model.TagStateData;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.media.BatchItem;
import app.media.BatchRunState;
import app.media.FailedState;
import app.media.SkippedState;
import app.editor.CleanupViewModel;
import common.ItemKeyProvider;
import app.solrinix.grouping.MemoryGroup;
import app.ui.memory.MediaUiHelpers;
import lists.ItemContentRenderer;
import app.media3.CompressionFailed;
import app.media3.CompressionOutput;
import app.media3.CompressionSkipped;
import app.media3.MediaItem;
import selection.ItemContentProvider;
import similarity.ScanProgress;
import app.media4.SimilarityScanner;

public final class MultiActionLambda implements Y3.c_2, Y3.Fn1 {
    public final int kind;
    /**
     * Shared by every call on the same instance; only c reads it, after casting it to the type its
     * kind needs.
     */
    public final Object captured;

    public MultiActionLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object c(Object obj) {
        L3.z_2 unit = L3.z_2.a;
        // Used only as the first argument to J4.l_2.a in case 0.
        int i = 0;
        switch (this.kind) {
            case 0:
                Z3.j_2.e((S0.b_2) obj, "$this$offset");
                // valueState is read on every call, so the returned offset follows the latest
                // progress value.
                return new S0.h_2(J4.l_2.a(i, b4.a_2.N(((Number) ((o.H) this.captured).valueState.getValue()).floatValue())));
            case 1:
                IOException error = (IOException) obj;
                ((T2.f_2) this.captured).s = true;
                return unit;
            case 2:
                Z3.j_2.e((BatchItem) obj, "$this$updateItem");
                // The ratio is scaled to a percentage and printed with no decimals; for example, a
                // savingsRatio of 0.034 gives 3.4, which becomes 3% inside the skip text.
                return BatchItem.copy$default((BatchItem) obj, new SkippedState(C.Z_2.j("压完只省 ", String.format("%.0f%%", Arrays.copyOf(new Object[]{Double.valueOf(((CompressionOutput) this.captured).savingsRatio() * 100)}, 1)), "，收益太小")), null, null, 13);
            case 3:
                Z3.j_2.e((BatchItem) obj, "$this$updateItem");
                // Cases 3 and 4 copy the outcome's reason or message straight into a skipped or
                // failed state.
                return BatchItem.copy$default((BatchItem) obj, new SkippedState(((CompressionSkipped) this.captured).reason), null, null, 13);
            case 4:
                Z3.j_2.e((BatchItem) obj, "$this$updateItem");
                return BatchItem.copy$default((BatchItem) obj, new FailedState(((CompressionFailed) this.captured).message), null, null, 13);
            case 5:
                Z3.j_2.e((BatchItem) obj, "$this$updateItem");
                String message = ((Exception) this.captured).getMessage();
                // An exception with no message falls back to a fixed default text, so FailedState
                // always receives a non-null message.
                if (message == null) {
                    message = "压缩失败";
                }
                return BatchItem.copy$default((BatchItem) obj, new FailedState(message), null, null, 13);
            case 6:
                Z3.j_2.e((TagStateData) obj, "s");
                // Case 6 compares the captured tags with the current tagOrder through M3.D_2.Y,
                // using sets on both sides.
                Set set = M3.l_2.E0((ArrayList) this.captured);
                List list = ((TagStateData) obj).tagOrder;
                List mutableList = M3.l_2.v0((Iterable) M3.D_2.Y(set, (Iterable) M3.l_2.E0(list)));
                // isEmpty() ^ true means non-empty; with no tags left, obj itself is returned and
                // no copy is made.
                return mutableList.isEmpty() ^ true ? TagStateData.copy$default((TagStateData) obj, null, null, null, null, null, M3.l_2.t0(list, mutableList), null, null, null, false, 991) : (TagStateData) obj;
            case 7:
                // "name: number ..." line; the first number times 1024 is stored under the trimmed name
                String line = (String) obj;
                Z3.j_2.e(line, "line");
                List parts = h4.k_2.n1(line, new String[]{":"}, 2, 2);
                // Only lines that give exactly two parts are used; every other line leaves the map
                // unchanged.
                if (parts.size() == 2) {
                    Pattern pattern = Pattern.compile("\\s+");
                    Z3.j_2.d(pattern, "compile(...)");
                    String value = h4.k_2.v1((String) parts.get(1)).toString();
                    Z3.j_2.e(value, "input");
                    h4.k_2.l1(0);
                    Matcher matcher = pattern.matcher(value);
                    List tokens;
                    // Splits the trimmed value on runs of whitespace. With no whitespace the whole
                    // value is the only token; otherwise each gap closes a token and the text
                    // after the last gap becomes the final token.
                    if (!matcher.find()) {
                        tokens = J4.d_2.C(value.toString());
                    } else {
                        ArrayList words = new ArrayList<>(10);
                        int start = 0;
                        do {
                            words.add(value.subSequence(start, matcher.start()).toString());
                            start = matcher.end();
                        } while (matcher.find());
                        words.add(value.subSequence(start, value.length()).toString());
                        tokens = words;
                    }
                    // Only the first token counts: a line Total: 2048 kB gives the tokens 2048 and
                    // kB, and 2097152 is stored under Total.
                    String first = (String) M3.l_2.k0(tokens);
                    Long parsed = first != null ? h4.r_2.R0(first) : null;
                    // If the first token does not parse as a number, the map stays unchanged; a
                    // number above Long.MAX_VALUE / 1024 wraps around when multiplied.
                    if (parsed != null) {
                        ((HashMap) this.captured).put(h4.k_2.v1((String) parts.get(0)).toString(), Long.valueOf(parsed.longValue() * 1024));
                    }
                }
                return unit;
            case 8:
                ((O.g0_2) this.captured).k((int) (((S0.j_2) obj).a & 4294967295L));
                return unit;
            case 9:
                Z3.j_2.e((v.h_2) obj, "$this$LazyColumn");
                List batchItems = ((BatchRunState) this.captured).items;
                // Each row is keyed by the id of its MediaItem, and the key, content and renderer
                // providers all read the same items list taken from the captured run state.
                SelectorLambda keySelector = new SelectorLambda(22);
                ((v.h_2) obj).a0(batchItems.size(), new ItemKeyProvider(keySelector, 13, batchItems), new ItemContentProvider(1, batchItems), new W.a_2(-632812321, new ItemContentRenderer(2, batchItems), true));
                return unit;
            case 10:
                float floatValue = (Float) obj;
                SimilarityScanner similarityScanner = ((CleanupViewModel) this.captured).engine;
                // A stopped scanner ignores the value. Otherwise the value is clamped into 0.15 to
                // 0.9 before it is passed, in a ScanProgress, to k4.y_2.s with the scanner's
                // scope; for example, 0.05 is sent as 0.15.
                if (!similarityScanner.isStopped()) {
                    float clamped = MediaUiHelpers.coerceInFloat(floatValue, 0.15f, 0.9f);
                    k4.y_2.s(similarityScanner.scope, null, null, new ScanProgress(similarityScanner, clamped, null), 3);
                }
                return unit;
            case 11:
                int index = (Integer) obj;
                v4.e_2 descriptor = (v4.e_2) this.captured;
                // Joins the element name at index with d() of the matching entry in f; an index
                // outside e throws ArrayIndexOutOfBoundsException.
                return descriptor.e[index] + ": " + descriptor.f[index].getSerialName();
            case 12:
                Z3.j_2.e((List) obj, "rowItems");
                MemoryGroup memoryGroup = (MemoryGroup) this.captured;
                MediaItem firstItem = (MediaItem) M3.l_2.k0((List) obj);
                String firstId;
                // An empty row, or a first item without an id, gives a key such as
                // grid|groupId|empty.
                if (firstItem == null || (firstId = firstItem.id) == null) {
                    firstId = "empty";
                }
                return "grid|" + memoryGroup.id + "|" + firstId;
            case 13:
                // The Float is widened to double before it reaches the holder's k.
                double doubleValue = ((Float) obj).floatValue();
                ((O.e0_2) this.captured).k(doubleValue);
                return unit;
            case 14:
                Z3.j_2.e((v4.a_2) obj, "$this$buildSerialDescriptor");
                ((x4.N_2) this.captured).getClass();
                return unit;
            default:
                int elementIndex = (Integer) obj;
                x4.Q_2 serialDescriptor = (x4.Q_2) this.captured;
                // Gives the same name: value format as case 11, but reads the element through
                // h(elementIndex) rather than an array.
                return serialDescriptor.e[elementIndex] + ": " + serialDescriptor.h(elementIndex).getSerialName();
        }
    }
}
