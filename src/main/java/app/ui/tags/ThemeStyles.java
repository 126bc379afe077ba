/*
 * Holds a fixed table of static composable-lambda wrappers used by the tag screens. Each entry
 * pairs its own integer key with a content block taken from a static field on either
 * ApplyReferralContinuation or MutexFactory. Every entry passes false as the third argument. All
 * entries are built once, in declaration order, when the class is first initialized, and are then
 * shared as single instances. The class has no methods and no mutable state.
 */
package app.ui.tags;

/**
 * Declared abstract with only static members, so it is never instantiated and works purely as a
 * namespace for the entries below.
 */
public abstract class ThemeStyles {

    // Each entry wraps a composable lambda under its fixed group key.
    public static final W.a_2 styleTokenA = new W.a_2(1011868859, ApplyReferralContinuation.styleTokenAContent, false);
    /**
     * The key and the content source are chosen per entry. ApplyReferralContinuation and
     * MutexFactory alternate with no fixed pattern, so check which class owns a content field
     * before moving or copying an entry.
     */
    public static final W.a_2 styleTokenB = new W.a_2(1334190752, ApplyReferralContinuation.styleTokenBContent, false);
    public static final W.a_2 styleTokenC = new W.a_2(1112386668, MutexFactory.styleTokenCContent, false);
    public static final W.a_2 styleTokenD = new W.a_2(-1452515065, MutexFactory.styleTokenDContent, false);
    public static final W.a_2 styleTokenE = new W.a_2(1405205384, MutexFactory.styleTokenEContent, false);
    public static final W.a_2 styleTokenF = new W.a_2(-1095548943, MutexFactory.styleTokenFContent, false);
    public static final W.a_2 styleTokenG = new W.a_2(-232617702, MutexFactory.styleTokenGContent, false);
    public static final W.a_2 styleTokenH = new W.a_2(113085196, MutexFactory.styleTokenHContent, false);
    public static final W.a_2 styleTokenI = new W.a_2(1385193939, ApplyReferralContinuation.styleTokenIContent, false);
    public static final W.a_2 styleTokenJ = new W.a_2(491963681, ApplyReferralContinuation.styleTokenJContent, false);
    public static final W.a_2 styleTokenK = new W.a_2(1181090399, ApplyReferralContinuation.styleTokenKContent, false);
    public static final W.a_2 styleTokenL = new W.a_2(1064123921, ApplyReferralContinuation.styleTokenLContent, false);
    public static final W.a_2 styleTokenM = new W.a_2(-996826950, ApplyReferralContinuation.styleTokenMContent, false);
    public static final W.a_2 styleTokenN = new W.a_2(70416133, ApplyReferralContinuation.styleTokenNContent, false);
    /**
     * Keys must stay distinct across this table and IconStyles. Copying a key from a neighbouring
     * entry would give two different content blocks the same group key.
     */
    public static final W.a_2 styleTokenO = new W.a_2(-1205715137, MutexFactory.styleTokenOContent, false);
    public static final W.a_2 styleTokenP = new W.a_2(1146923340, ApplyReferralContinuation.styleTokenPContent, false);
    public static final W.a_2 styleTokenQ = new W.a_2(1212106772, ApplyReferralContinuation.styleTokenQContent, false);
    public static final W.a_2 styleTokenR = new W.a_2(-481198016, ApplyReferralContinuation.styleTokenRContent, false);
    public static final W.a_2 styleTokenS = new W.a_2(-1758937381, MutexFactory.styleTokenSContent, false);
    public static final W.a_2 styleTokenT = new W.a_2(-1274300550, MutexFactory.styleTokenTContent, false);
    public static final W.a_2 styleTokenU = new W.a_2(-1281220093, ApplyReferralContinuation.styleTokenUContent, false);
    public static final W.a_2 styleTokenV = new W.a_2(-311946431, ApplyReferralContinuation.styleTokenVContent, false);
    public static final W.a_2 styleTokenW = new W.a_2(-1589685796, MutexFactory.styleTokenWContent, false);
    public static final W.a_2 styleTokenX = new W.a_2(-1105048965, MutexFactory.styleTokenXContent, false);
    public static final W.a_2 styleTokenY = new W.a_2(-1111968508, ApplyReferralContinuation.styleTokenYContent, false);
    public static final W.a_2 styleTokenZ = new W.a_2(-142694846, ApplyReferralContinuation.styleTokenZContent, false);
    public static final W.a_2 styleTokenAA = new W.a_2(-1420434211, MutexFactory.styleTokenAAContent, false);
    public static final W.a_2 styleTokenAB = new W.a_2(-935797380, MutexFactory.styleTokenABContent, false);
    public static final W.a_2 styleTokenAC = new W.a_2(-942716923, ApplyReferralContinuation.styleTokenACContent, false);
    public static final W.a_2 styleTokenAD = new W.a_2(26556739, ApplyReferralContinuation.styleTokenADContent, false);
    public static final W.a_2 styleTokenAE = new W.a_2(-773465338, ApplyReferralContinuation.styleTokenAEContent, false);
    public static final W.a_2 styleTokenAF = new W.a_2(-1081931041, MutexFactory.styleTokenAFContent, false);
    public static final W.a_2 styleTokenAG = new W.a_2(-604213753, ApplyReferralContinuation.styleTokenAGContent, false);
    public static final W.a_2 styleTokenAH = new W.a_2(-912679456, MutexFactory.styleTokenAHContent, false);
    public static final W.a_2 styleTokenAI = new W.a_2(176644346, ApplyReferralContinuation.styleTokenAIContent, false);
    /**
     * A new entry needs a fresh key, a content field on one of the two holder classes, and the
     * same false flag as its siblings.
     */
    public static final W.a_2 styleTokenAJ = new W.a_2(-90277987, ApplyReferralContinuation.styleTokenAJContent, false);

    // The button labels MediaScreenLambda's fragments and SelectionFooter read by name, each with its button's word.
    public static final W.a_2 primaryActionLabel = new W.a_2(-1936520001, new MutexFactory("\u786e\u5b9a"), false);
    public static final W.a_2 dismissLabel = new W.a_2(-1936520002, new MutexFactory("\u77e5\u9053\u4e86"), false);
    public static final W.a_2 closeLabel = new W.a_2(-1936520003, new MutexFactory("\u5173\u95ed"), false);
    public static final W.a_2 cancelLabel = new W.a_2(-1936520004, new MutexFactory("\u53d6\u6d88"), false);
    public static final W.a_2 goUpLabel = new W.a_2(-1936520005, new MutexFactory("\u2190 \u8fd4\u56de\u4e0a\u7ea7"), false);
    public static final W.a_2 pathDoneLabel = new W.a_2(-1936520006, new MutexFactory("\u5b8c\u6210"), false);
    public static final W.a_2 backLabel = new W.a_2(-1936520007, new MutexFactory("\u8fd4\u56de"), false);
    public static final W.a_2 okLabel = new W.a_2(-1936520008, new MutexFactory("\u786e\u5b9a"), false);
    public static final W.a_2 doneLabel = new W.a_2(-1936520009, new MutexFactory("\u5b8c\u6210"), false);
    public static final W.a_2 buttonContent = new W.a_2(-1936520010, new MutexFactory("\u786e\u5b9a"), false);
}
