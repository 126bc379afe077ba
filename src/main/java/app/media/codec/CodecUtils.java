/*
 * Gathers several small jobs in one class: one group of static helpers and one group of interface
 * methods. The static helpers do a binary search over a newline-separated byte table, manage a
 * sorted queue of timeout nodes for a watchdog thread, encode protocol names, build typefaces and
 * byte values, and create media codecs. The interface methods are mostly fixed answers. The kind
 * field changes behaviour only in onDiagnostic and onInstallResult, where kind 3 stays silent and
 * every other kind logs. The timeout helpers share the static TimeoutNode head list and its
 * condition. scheduleTimeout inserts nodes in deadline order, and takeNext waits for and removes
 * the earliest expired one.
 */
package app.media.codec;

import app.device.DeviceInfo;
import app.io.BufferBuilder;
import app.io.BytesSink;
import app.io.BytesValue;
import app.io.TimeoutNode;
import app.io.WatchdogThread;
import app.io.util.BufferUtils;
import app.io.util.HexCodec;
import app.media.buffer.InputBuffer;
import app.media.codec.api.CodecDescriptor;
import app.media.codec.api.CodecFactory;
import app.media.codec.api.CodecSession;
import app.media.codec.api.ResultListener;
import app.media.codec.request.CodecRequest;
import app.media.codec.wrapper.CodecWrapper;
import app.media.diag.DiagnosticListener;
import app.media.info.CodecInfoSource;
import app.media.install.DefaultOptions;
import app.media.install.InstallerBase;
import app.media.install.InstallerOptions;
import app.media.listener.CodecListener;
import app.media.listener.StateChange;
import app.media.source.SampleSource;
import app.net.http.HttpProtocol;
import app.regex.CharsetConstants;
import app.store.dao.SignatureDao;
import app.text.FlagUtils;
import app.text.TextColorConst;
import app.util.CollectionSizesKt;
import app.util.tables.ByteTables;

import android.content.Context;
import android.graphics.Typeface;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.Trace;
import android.util.Log;
import android.view.Surface;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import okhttp3.internal.publicsuffix.PublicSuffixDatabase;

/**
 * Implements six listener and factory interfaces at once; most of their methods are no-ops or
 * constant answers, so one instance can be plugged in wherever any of them is needed.
 */
public final class CodecUtils implements CodecInfoSource, DiagnosticListener, ResultListener, CodecFactory, SampleSource, CodecListener {
    /**
     * Only onDiagnostic and onInstallResult read this; 3 silences both, and every other value,
     * such as 2 from the Context constructor or 17 from the no-argument one, logs.
     */
    public final int kind;

    public CodecUtils(Context context) {
        this.kind = 2;
        context.getApplicationContext();
    }

    public CodecUtils(int i) {
        this.kind = i;
    }

    public CodecUtils() {
        this.kind = 17;
        new InstallerBase();
        InstallerOptions options = new InstallerOptions();
        options.primary = DefaultOptions.PRIMARY;
        options.secondary = DefaultOptions.SECONDARY;
        options.mode = 0;
    }

    /**
     * Compares the java.vm.name system property with exactly "Dalvik"; a missing property gives
     * false, not an exception.
     */
    public static boolean isDalvikVm() {
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }

    private final void onStart() {
    }

    private final void reportResult(int i, Serializable serializable) {
    }

    // Binary search over newline-separated entries for the given labels, starting at labelIndex.
    public static final String findSuffix(byte[] bytes, byte[][] labels, int labelIndex) {
        byte[] database = PublicSuffixDatabase.e;
        int high = bytes.length;
        int low = 0;
        while (low < high) {
            int mid;
            // Walk back to the start of the entry containing the midpoint.
            for (mid = (low + high) / 2; mid > -1 && bytes[mid] != 10; mid--) {
            }
            // start is the first byte after the newline found going back, or 0 when the walk
            // reached -1 at the start of the table.
            int start = mid + 1;
            int offset = 1;
            int end;
            // Looks for the entry's closing newline from start + 1, so every entry is assumed to
            // be non-empty and to end with byte 10, the final one included.
            while (true) {
                end = start + offset;
                if (bytes[end] == 10) {
                    break;
                }
                offset++;
            }
            int lineLength = end - start;
            int currentLabel = labelIndex;
            boolean expectDot = false;
            int labelOffset = 0;
            int lineOffset = 0;
            int compareResult;
            while (true) {
                int labelByte;
                // Between labels the key contributes byte 46, the ASCII dot, so labels {"co","uk"}
                // are compared as the text "co.uk".
                if (expectDot) {
                    labelByte = 46;
                    expectDot = false;
                } else {
                    byte labelRaw = labels[currentLabel][labelOffset];
                    byte[] emptyBytes = ByteTables.EMPTY;
                    labelByte = labelRaw & 0xff;
                }
                byte lineRaw = bytes[start + lineOffset];
                byte[] emptyBytes = ByteTables.EMPTY;
                // Bytes are compared as unsigned values, so the table must be sorted by unsigned
                // byte order for the search to narrow correctly.
                compareResult = labelByte - (lineRaw & 0xff);
                if (compareResult != 0) {
                    break;
                }
                lineOffset++;
                labelOffset++;
                if (lineOffset == lineLength) {
                    break;
                }
                if (labels[currentLabel].length != labelOffset) {
                    continue;
                }
                if (currentLabel == labels.length - 1) {
                    break;
                }
                currentLabel++;
                expectDot = true;
                labelOffset = -1;
            }
            // Negative means the key sorts before this entry, so the search keeps the lower half
            // (high = mid); positive skips past this entry's newline.
            if (compareResult >= 0) {
                if (compareResult > 0) {
                    low = end + 1;
                    continue;
                }
                // A full prefix match is settled by length. In labelRemaining the key's later
                // labels count their bytes but not their dots; a dot that is pending when the
                // entry ends counts, because labelOffset is -1. For example, key {"co"} against
                // entry "com" leaves 0 against 1, so the key sorts first; key {"co","uk"} against
                // "co.uk" leaves 0 against 0 and returns "co.uk".
                int lineRemaining = lineLength - lineOffset;
                int labelRemaining = labels[currentLabel].length - labelOffset;
                int labelCount = labels.length;
                for (int next = currentLabel + 1; next < labelCount; next++) {
                    labelRemaining += labels[next].length;
                }
                if (labelRemaining >= lineRemaining) {
                    if (labelRemaining <= lineRemaining) {
                        Charset charset = StandardCharsets.UTF_8;
                        Z3.j_2.d(charset, "UTF_8");
                        return new String(bytes, start, lineLength, charset);
                    }
                    low = end + 1;
                    continue;
                }
            }
            high = mid;
        }
        return null;
    }

    /**
     * Works on the shared list without taking TimeoutNode.lock, and signals TimeoutNode.condition,
     * so callers must already hold the lock that condition belongs to.
     */
    public static final void scheduleTimeout(TimeoutNode node, long timeoutNanos, boolean hasDeadline) {
        ReentrantLock reentrantLock = TimeoutNode.lock;
        // The head sentinel and the daemon watchdog thread are created on first use; as a daemon
        // thread it does not keep the process alive.
        if (TimeoutNode.head == null) {
            TimeoutNode.head = new TimeoutNode();
            WatchdogThread thread = new WatchdogThread("Okio Watchdog");
            thread.setDaemon(true);
            thread.start();
        }
        long now = System.nanoTime();
        // With both a timeout and a deadline, the earlier wins: timeout 5 s and a deadline 3 s
        // away give timeoutAt = now + 3 s. remainingNanos() is used here as an absolute nanoTime
        // deadline.
        if (timeoutNanos != 0 && hasDeadline) {
            node.timeoutAt = Math.min(timeoutNanos, node.remainingNanos() - now) + now;
        } else if (timeoutNanos != 0) {
            node.timeoutAt = timeoutNanos + now;
        } else if (hasDeadline) {
            node.timeoutAt = node.remainingNanos();
        } else {
            // A node with neither a timeout nor a deadline must never be scheduled.
            throw new AssertionError();
        }
        // Ordering compares times relative to now, so the comparison stays correct even if
        // nanoTime values have wrapped.
        long remainingNanos = node.timeoutAt - now;
        TimeoutNode timeoutNode = TimeoutNode.head;
        Z3.j_2.b(timeoutNode);
        while (true) {
            TimeoutNode next = timeoutNode.next;
            // Walks to the last node that expires no later than this one, so nodes with equal
            // deadlines keep their insertion order.
            if (next == null || remainingNanos < next.timeoutAt - now) {
                break;
            }
            Z3.j_2.b(next);
            timeoutNode = next;
        }
        node.next = timeoutNode.next;
        timeoutNode.next = node;
        // The watchdog only waits for the first node's deadline, so it is woken only when the new
        // node becomes the earliest.
        if (timeoutNode == TimeoutNode.head) {
            TimeoutNode.condition.signal();
        }
    }

    /**
     * Removes HTTP_1_0 from the list and maps every other protocol to its wireName, keeping the
     * original order.
     */
    public static ArrayList toProtocolNames(List protocols) {
        Z3.j_2.e(protocols, "protocols");
        ArrayList filtered = new ArrayList();
        for (Object element : protocols) {
            if (((HttpProtocol) element) != HttpProtocol.HTTP_1_0) {
                filtered.add(element);
            }
        }
        ArrayList names = new ArrayList(CollectionSizesKt.collectionSizeOrDefault(filtered, 10));
        Iterator it = filtered.iterator();
        while (it.hasNext()) {
            HttpProtocol protocol = (HttpProtocol) it.next();
            names.add(protocol.wireName);
        }
        return names;
    }

    /**
     * Must run while holding the condition's lock. It returns null when it only waited, so the
     * caller should loop and call again.
     */
    public static TimeoutNode takeNext() throws InterruptedException {
        TimeoutNode head = TimeoutNode.head;
        Z3.j_2.b(head);
        TimeoutNode node = head.next;
        if (node == null) {
            long startNanos = System.nanoTime();
            TimeoutNode.condition.await(TimeoutNode.IDLE_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
            TimeoutNode head2 = TimeoutNode.head;
            Z3.j_2.b(head2);
            // With an empty queue, head is returned only when a full idle period passes and the
            // queue is still empty; that returned head tells the caller the list has stayed idle.
            if (head2.next != null || System.nanoTime() - startNanos < TimeoutNode.IDLE_THRESHOLD_NANOS) {
                return null;
            }
            return TimeoutNode.head;
        }
        long waitNanos = node.timeoutAt - System.nanoTime();
        // A first node that has not expired only causes a wait until its deadline; null is
        // returned and the node stays queued.
        if (waitNanos > 0) {
            TimeoutNode.condition.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        TimeoutNode head3 = TimeoutNode.head;
        Z3.j_2.b(head3);
        // An expired node is unlinked from the front and marked with state 2 before it is
        // returned.
        head3.next = node.next;
        node.next = null;
        node.state = 2;
        return node;
    }

    /**
     * Writes each name after toProtocolNames filtering as one length byte followed by its UTF-8
     * text, then returns all buffered bytes.
     */
    public static byte[] encodeProtocols(List protocols) {
        Z3.j_2.e(protocols, "protocols");
        BufferBuilder buffer = new BufferBuilder();
        ArrayList names = toProtocolNames(protocols);
        int size = names.size();
        for (int i = 0; i < size; i++) {
            String name = (String) names.get(i);
            buffer.writeByte(name.length());
            buffer.writeUtf8(name);
        }
        return buffer.readByteArray(buffer.size);
    }

    public static Typeface createTypeface(String family, TextColorConst weight, int style) {
        // Typeface.DEFAULT is returned directly only when style has flag 0, the weight is normal
        // and no family name is given.
        if (FlagUtils.hasFlag(style, 0) && Z3.j_2.a(weight, TextColorConst.WEIGHT_NORMAL) && (family == null || family.length() == 0)) {
            return Typeface.DEFAULT;
        }
        // A null family starts from the default typeface, but an empty non-null family still goes
        // through Typeface.create; flag 1 of style selects italic.
        Typeface base = family == null ? Typeface.DEFAULT : Typeface.create(family, 0);
        return Typeface.create(base, weight.value, FlagUtils.hasFlag(style, 1));
    }

    /**
     * Creates the codec by the exact name in the request's descriptor, inside a trace section
     * labelled with that name.
     */
    public static MediaCodec createCodec(CodecRequest request) throws IOException {
        CodecDescriptor descriptor = (CodecDescriptor) request.descriptor;
        String codecName = descriptor.name;
        Trace.beginSection("createCodec:" + codecName);
        MediaCodec createByCodecName = MediaCodec.createByCodecName(codecName);
        Trace.endSection();
        return createByCodecName;
    }

    public static BytesValue hexToByteString(String str) {
        // Only even-length input is accepted, because every byte needs two hex digits.
        if (str.length() % 2 != 0) {
            throw new IllegalArgumentException(("Unexpected hex string: " + str).toString());
        }
        int result = str.length() / 2;
        byte[] bytes = new byte[result];
        for (int i = 0; i < result; i++) {
            // The first digit of each pair supplies the high four bits, so digits decoding to 4
            // and 10 make the byte 74.
            int d1 = HexCodec.decodeHexDigit(str.charAt(i * 2)) << 4;
            char cCharAt = str.charAt((i * 2) + 1);
            int d2 = HexCodec.decodeHexDigit(cCharAt);
            bytes[i] = (byte) (d2 + d1);
        }
        return new BytesValue(bytes);
    }

    public static BytesValue encodeUtf8(String str) {
        Z3.j_2.e(str, "<this>");
        // The source string is kept in the utf8 field together with its bytes.
        byte[] bytes = str.getBytes(CharsetConstants.UTF_8);
        Z3.j_2.d(bytes, "getBytes(...)");
        BytesValue byteString = new BytesValue(bytes);
        byteString.utf8 = str;
        return byteString;
    }

    public static BytesSink encodeUtf8Buffered(String str, boolean z) {
        Z3.j_2.e(str, "<this>");
        BytesValue bytesValue = BufferUtils.EMPTY;
        BufferBuilder buffer = new BufferBuilder();
        buffer.writeUtf8(str);
        return BufferUtils.toBytesSink(buffer, z);
    }

    /**
     * Encodes the file's path text, not the file's contents.
     */
    public static BytesSink fileToByteString(File file) {
        String charsetName = BytesSink.DEFAULT_NAME;
        Z3.j_2.e(file, "<this>");
        String path = file.toString();
        Z3.j_2.d(path, "toString(...)");
        return encodeUtf8Buffered(path, false);
    }

    /**
     * 7 maps to 6 and every other index, including negative ones, maps to 3.
     */
    public int remapIndex(int index) {
        return index == 7 ? 6 : 3;
    }

    @Override
    public void onChanged(StateChange state) {
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onDiagnostic() {
        // Kind 3 ignores the diagnostic; every other kind logs it at debug level.
        switch (this.kind) {
            case 3:
                return;
            default:
                Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
                return;
        }
    }

    @Override
    public void onInstallResult(final int code, Serializable details) {
        String message;
        switch (this.kind) {
            case 3:
                return;
            default:
                // Code 9 and unknown codes have no name and log an empty message.
                switch (code) {
                    case 1:
                        message = "RESULT_INSTALL_SUCCESS";
                        break;
                    case 2:
                        message = "RESULT_ALREADY_INSTALLED";
                        break;
                    case 3:
                        message = "RESULT_UNSUPPORTED_ART_VERSION";
                        break;
                    case 4:
                        message = "RESULT_NOT_WRITABLE";
                        break;
                    case 5:
                        message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                        break;
                    case 6:
                        message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                        break;
                    case 7:
                        message = "RESULT_IO_EXCEPTION";
                        break;
                    case 8:
                        message = "RESULT_PARSE_EXCEPTION";
                        break;
                    case 10:
                        message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                        break;
                    case 11:
                        message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                        break;
                    default:
                        message = "";
                        break;
                }
                // For codes 6, 7 and 8, details is cast to Throwable and logged with the error, so
                // it must be a Throwable or null then.
                if (code == 6 || code == 7 || code == 8) {
                    Log.e("ProfileInstaller", message, (Throwable) details);
                    return;
                } else {
                    Log.d("ProfileInstaller", message);
                    return;
                }
        }
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    /**
     * True only for the name "secure-playback" together with mime "video/avc"; capabilities are
     * ignored.
     */
    @Override
    public boolean isSecurePlaybackAvc(String name, String mime, MediaCodecInfo.CodecCapabilities capabilities) {
        return "secure-playback".equals(name) && "video/avc".equals(mime);
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onReset() {
    }

    @Override
    public int seekTo(long timeUs) {
        return 0;
    }

    /**
     * Creates, configures and starts the codec in that order, each step traced, and wraps the
     * started codec with the request's owner.
     */
    @Override
    public CodecSession createCodecWrapper(CodecRequest request) throws IOException {
        MediaCodec mediaCodec = null;
        try {
            mediaCodec = createCodec(request);
            Trace.beginSection("configureCodec");
            Surface surface = (Surface) request.surface;
            // The non-zero configure flag is used only when there is no output surface, the
            // descriptor requires secure decoding and the SDK level is 35 or higher.
            int flags = surface == null && ((CodecDescriptor) request.descriptor).secureRequired && DeviceInfo.sdkInt >= 35 ? 8 : 0;
            mediaCodec.configure((MediaFormat) request.format, surface, (MediaCrypto) request.crypto, flags);
            Trace.endSection();
            Trace.beginSection("startCodec");
            mediaCodec.start();
            Trace.endSection();
            return new CodecWrapper(mediaCodec, (SignatureDao) request.owner);
        } catch (IOException | RuntimeException e) {
            // If configuring or starting fails, the half-built codec is released before the
            // exception is rethrown, so it is not left holding its resources.
            if (mediaCodec != null) {
                mediaCodec.release();
            }
            throw e;
        }
    }

    /**
     * Never reads any data: it always sets flags 4 on the buffer and returns -4.
     */
    @Override
    public int readSample(CodecWrapper output, InputBuffer buffer, int readFlags) {
        buffer.flags = 4;
        return -4;
    }

    @Override
    public boolean requiresFlush() {
        return false;
    }

    @Override
    public int getCodecCount() {
        // Reads from the platform codec list; valid positions for getCodecInfo run from 0 to this
        // count minus one.
        return MediaCodecList.getCodecCount();
    }

    @Override
    public MediaCodecInfo getCodecInfo(int position) {
        return MediaCodecList.getCodecInfoAt(position);
    }

    @Override
    public boolean supportsCodec(String mimeType, MediaCodecInfo.CodecCapabilities capabilities) {
        // Always reports no support, whatever the mime type and capabilities.
        return false;
    }
}
