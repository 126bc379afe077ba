/*
 * Supplies thirty stateless two-argument callbacks for the tag and gallery screens. Each is a
 * shared singleton that differs from the others only by its index. Callers invoke h with an O.p_2
 * object and a boxed int. h switches on index and either calls composer.Q() alone, or passes a
 * fixed Chinese string to C5.b or EmptyHints.simpleText, or an icon value to L.V1_2.a. No instance
 * holds mutable state, so the constants can be reused from any number of call sites, and every
 * branch returns the same L3.z_2.a value.
 */
package app.ui.tags;

import L.C5;
import L.J5;
import L.K5;
import app.ui.memory.SolriNixUi;

/**
 * Each instance carries only its index. The public constructor accepts any int, and any index the
 * switch does not list runs the default branch, so new GalleryActionLambda(29) and new
 * GalleryActionLambda(99) behave alike.
 */
public final class GalleryActionLambda implements Y3.e_2, Y3.Fn2 {
    /**
     * Index 0 is the only text case that passes non-null values as the second and fourth arguments
     * of C5.b and a non-zero value as the fourteenth; TagLambdaHolder wraps this instance.
     */
    public static final GalleryActionLambda RECENT_VIEW = new GalleryActionLambda(0);

    /**
     * Index 1 warns that deletion cannot be undone: the tag is removed from its files and its icon
     * and memory-video entries are cleared, while the photos or videos themselves stay.
     */
    public static final GalleryActionLambda DELETE_WARNING = new GalleryActionLambda(1);

    /**
     * Indices 2 to 7 all concern resolving region names from photo coordinates; index 2 is the
     * label "parse files without a region".
     */
    public static final GalleryActionLambda PARSE_NO_REGION_FILES = new GalleryActionLambda(2);

    /**
     * Index 3 explains three re-parse options: retry coordinates that have no region yet, retry
     * only the last failures, or clear the cache and re-resolve everything online.
     */
    public static final GalleryActionLambda REPARSE_OPTIONS_HINT = new GalleryActionLambda(3);

    /**
     * Index 4 is the short question "re-parse all locations?".
     */
    public static final GalleryActionLambda REPARSE_ALL_PROMPT = new GalleryActionLambda(4);

    /**
     * Index 5 says the resolved region cache will be cleared and every geotagged photo re-resolved
     * online, which takes time when there are many photos.
     */
    public static final GalleryActionLambda CLEAR_REGION_CACHE_HINT = new GalleryActionLambda(5);

    /**
     * Index 6 puts an escaped symbol before its question asking to confirm clearing the whole
     * region cache.
     */
    public static final GalleryActionLambda CONFIRM_CLEAR_ALL_CACHE = new GalleryActionLambda(6);

    /**
     * Index 7 warns that full re-resolution is slow, uses network data and leaves the by-region
     * grouping incomplete until it finishes, then asks whether to continue.
     */
    public static final GalleryActionLambda REPARSE_ALL_WARNING = new GalleryActionLambda(7);

    /**
     * Indices 8 and 14 are the only cases that go through EmptyHints.simpleText instead of C5.b,
     * with "this tag has no files yet" and "the album has no files yet".
     */
    public static final GalleryActionLambda TAG_NO_FILE = new GalleryActionLambda(8);

    /**
     * Indices 9 and 10 carry the messages "memory video generated" and "generation failed".
     */
    public static final GalleryActionLambda MEMORY_VIDEO_READY = new GalleryActionLambda(9);

    public static final GalleryActionLambda MEMORY_VIDEO_FAILED = new GalleryActionLambda(10);

    /**
     * Index 11 says tags sync to the cloud after login and can be restored after changing devices
     * or reinstalling. Unlike the plain text cases, it also reads two values from the composer.
     */
    public static final GalleryActionLambda CLOUD_SYNC_HINT = new GalleryActionLambda(11);

    /**
     * Indices 12 and 13 are the plain labels "all photos" and "untagged".
     */
    public static final GalleryActionLambda ALL_PHOTOS = new GalleryActionLambda(12);

    public static final GalleryActionLambda UNTAGGED = new GalleryActionLambda(13);

    public static final GalleryActionLambda ALBUM_EMPTY = new GalleryActionLambda(14);

    /**
     * Index 15 hints that tapping "write down mood" lets the user record photo moods or text-only
     * moods, for example by date.
     */
    public static final GalleryActionLambda WRITE_MOOD_HINT = new GalleryActionLambda(15);

    /**
     * Indices 16 to 18 pass an icon to L.V1_2.a together with c_2.m(a0.n_2.a, 13) as the third
     * argument. Index 16 shares its icon source b4.a_2.x() with index 29, and index 18 shares
     * a.a_2.D() with index 23.
     */
    public static final GalleryActionLambda SMALL_ICON_PICKER_ICON = new GalleryActionLambda(16);

    public static final GalleryActionLambda SMALL_TAG_ICON = new GalleryActionLambda(17);

    public static final GalleryActionLambda SMALL_SUB_TAG_ICON = new GalleryActionLambda(18);

    /**
     * Index 19 is the only icon case that passes a string, "关闭" (close), as the second argument.
     */
    public static final GalleryActionLambda CLOSE_BUTTON = new GalleryActionLambda(19);

    /**
     * Indices 20, 22, 24, 26 and 28 are text labels: direct to memories, add sub-tag, rename tag,
     * move tag to change its level, and change icon. Each is followed by a companion at the next
     * index. For 24 that companion, index 25, is C5.b text made of one escaped symbol rather than
     * an L.V1_2.a icon.
     */
    public static final GalleryActionLambda DIRECT_MEMORY = new GalleryActionLambda(20);

    public static final GalleryActionLambda DIRECT_MEMORY_ICON = new GalleryActionLambda(21);

    public static final GalleryActionLambda ADD_SUB_TAG = new GalleryActionLambda(22);

    public static final GalleryActionLambda ADD_SUB_TAG_ICON = new GalleryActionLambda(23);

    public static final GalleryActionLambda RENAME_TAG = new GalleryActionLambda(24);

    public static final GalleryActionLambda EDIT_PENCIL_LABEL = new GalleryActionLambda(25);

    public static final GalleryActionLambda MOVE_TAG = new GalleryActionLambda(26);

    public static final GalleryActionLambda MOVE_TAG_ICON = new GalleryActionLambda(27);

    public static final GalleryActionLambda CHANGE_ICON = new GalleryActionLambda(28);

    /**
     * Index 29 has no case label of its own and is served by the default branch.
     */
    public static final GalleryActionLambda ICON_PICKER_ICON = new GalleryActionLambda(29);

    /**
     * Selects the branch taken in h; because it is final, an instance's behaviour never changes
     * after construction.
     */
    public final int index;

    public GalleryActionLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Every branch repeats the same cast and guard, and only the call in the else part
        // differs, so a new index must copy that pattern.
        switch (this.index) {
            case 0: {
                // The casts throw ClassCastException if the first argument is not an O.p_2 or the
                // second is not a Number; a null second argument throws NullPointerException at
                // intValue.
                O.p_2 composer = (O.p_2) obj;
                // When the low two bits of the int equal 2 and composer.C() returns true, only
                // composer.Q() runs and nothing is emitted. An argument of 6 (6 & 3 = 2) defers to
                // composer.C(), while 5 (5 & 3 = 1) goes straight to the else part.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // The value from a_2.k(a0.n_2.a, 4, 1) and the value b_2.Q(9) are recomputed
                    // on every call that reaches this line.
                    C5.b("最近浏览", androidx.compose.foundation.layout.a_2.k(a0.n_2.a, 4, 1), 0L, android.support.v4.media.session.b_2.Q(9), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3126, 3072, 122868);
                }
                // Returning the shared L3.z_2.a, which is the same in every branch, keeps the
                // result identical across all indices.
                return L3.z_2.a;
            }
            case 1: {
                O.p_2 composer = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    C5.b("删除后无法恢复：标签会从相关文件上移除，图标和回忆视频登记一并清掉；照片 / 视频本身不会被删除。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                }
                return L3.z_2.a;
            }
            case 2: {
                O.p_2 composer = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    C5.b("解析无地域的文件", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                }
                return L3.z_2.a;
            }
            case 3: {
                O.p_2 composer = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    C5.b("「无位置重新解析」重试所有还没解析出地域的坐标；「失败重新解析」只重试上次解析失败的坐标；「所有位置重新解析」清空缓存全部重新联网解析。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                }
                return L3.z_2.a;
            }
            case 4: {
                O.p_2 composer = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    C5.b("重新解析所有位置？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                }
                return L3.z_2.a;
            }
            case 5: {
                O.p_2 composer = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    C5.b("将清空已解析的地域缓存，对所有带定位的照片重新联网解析，照片较多时需要一些时间。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                }
                return L3.z_2.a;
            }
            case 6: {
                O.p_2 composer = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    C5.b("\u26a0\ufe0f 确认清空全部地域缓存？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                }
                return L3.z_2.a;
            }
            case 7: {
                O.p_2 composer = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    C5.b("所有坐标将全部重新联网解析：照片较多时耗时较长、消耗流量，解析完成前「按地域」分组会不完整。确定要继续吗？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                }
                return L3.z_2.a;
            }
            case 8: {
                O.p_2 composer = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // Passes only the text, the composer and 6; no second argument is given,
                    // unlike the C5.b cases.
                    SolriNixUi.simpleText("这个标签还没有文件", composer, 6);
                }
                return L3.z_2.a;
            }
            case 9: {
                O.p_2 composer = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    C5.b("回忆视频已生成", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                }
                return L3.z_2.a;
            }
            case 10: {
                O.p_2 composer = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    C5.b("生成失败", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                }
                return L3.z_2.a;
            }
            case 11: {
                O.p_2 composer = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // Reads field o of the J5 returned by composer.l(K5.a) and field s of the
                    // L.p0_2 returned by composer.l(L.r0_2.a). They become the seventeenth and
                    // third arguments of C5.b, so both follow whatever those lookups return at
                    // call time.
                    G0.I v11 = ((J5) composer.l(K5.a)).o;
                    C5.b("\u2601\ufe0f 标签会在登录后自动云同步到云端，换机 / 重装后可恢复", null, ((L.p0_2) composer.l(L.r0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, v11, composer, 6, 0, 0xFFFA);
                }
                return L3.z_2.a;
            }
            case 12: {
                O.p_2 composer = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    C5.b("全部照片", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                }
                return L3.z_2.a;
            }
            case 13: {
                O.p_2 composer = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    C5.b("未打标签", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                }
                return L3.z_2.a;
            }
            case 14: {
                O.p_2 composer = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    SolriNixUi.simpleText("相册里还没有文件", composer, 6);
                }
                return L3.z_2.a;
            }
            case 15: {
                O.p_2 composer = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // Follows the same pattern as index 11 but takes field n rather than o from
                    // the J5 value, while sharing field s as the third argument.
                    G0.I n = ((J5) composer.l(K5.a)).n;
                    C5.b("\ud83d\udca1 点击「写下心情」，可以按日期等写下照片心情或纯文字心情", null, ((L.p0_2) composer.l(L.r0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, n, composer, 6, 0, 0xFFFA);
                }
                return L3.z_2.a;
            }
            case 16: {
                O.p_2 composer = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    L.V1_2.a(b4.a_2.x(), null, androidx.compose.foundation.layout.c_2.m(a0.n_2.a, 13), 0L, composer, 432, 8);
                }
                return L3.z_2.a;
            }
            case 17: {
                O.p_2 composer = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    L.V1_2.a(android.support.v4.media.session.b_2.N(), null, androidx.compose.foundation.layout.c_2.m(a0.n_2.a, 13), 0L, composer, 432, 8);
                }
                return L3.z_2.a;
            }
            case 18: {
                O.p_2 composer = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    L.V1_2.a(a.a_2.D(), null, androidx.compose.foundation.layout.c_2.m(a0.n_2.a, 13), 0L, composer, 432, 8);
                }
                return L3.z_2.a;
            }
            case 19: {
                O.p_2 composer = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // Passes null as the third argument, unlike indices 16 to 18, and ends with
                    // the same 48 and 0xC used by the other icon cases that lack that argument.
                    L.V1_2.a(J4.d_2.u(), "关闭", null, 0L, composer, 48, 0xC);
                }
                return L3.z_2.a;
            }
            case 20: {
                O.p_2 composer = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    C5.b("直达回忆", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                }
                return L3.z_2.a;
            }
            case 21: {
                O.p_2 composer = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    L.V1_2.a(android.support.v4.media.session.b_2.L(), null, null, 0L, composer, 48, 0xC);
                }
                return L3.z_2.a;
            }
            case 22: {
                O.p_2 composer = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    C5.b("增加子标签", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                }
                return L3.z_2.a;
            }
            case 23: {
                O.p_2 composer = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    L.V1_2.a(a.a_2.D(), null, null, 0L, composer, 48, 0xC);
                }
                return L3.z_2.a;
            }
            case 24: {
                O.p_2 composer = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    C5.b("修改标签名称", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                }
                return L3.z_2.a;
            }
            case 25: {
                O.p_2 composer = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // The string is a single escaped symbol with no words.
                    C5.b("\u270f\ufe0f", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                }
                return L3.z_2.a;
            }
            case 26: {
                O.p_2 composer = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    C5.b("移动标签（调整层级）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                }
                return L3.z_2.a;
            }
            case 27: {
                O.p_2 composer = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    L.V1_2.a(android.support.v4.media.session.b_2.R(), null, null, 0L, composer, 48, 0xC);
                }
                return L3.z_2.a;
            }
            case 28: {
                O.p_2 composer = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    C5.b("换图标", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                }
                return L3.z_2.a;
            }
            // Reached for index 29 and for any index below 0 or above 29. It draws the b4.a_2.x()
            // icon without the third argument used at index 16.
            default: {
                O.p_2 composer = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    L.V1_2.a(b4.a_2.x(), null, null, 0L, composer, 48, 0xC);
                }
                return L3.z_2.a;
            }
        }
    }
}
