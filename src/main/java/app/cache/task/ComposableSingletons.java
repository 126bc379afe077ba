/*
 * Holds six a_2 wrappers, created once in the static initialiser. Each pairs a fixed integer key
 * with a shared TextButtonContent or ToolbarContent instance and passes false as the third
 * argument. The names do not follow the content: A, D and E carry the three TextButton labels, B
 * and C the two empty toolbar bodies, and F the upgrade hint. RootScreenContent reaches A as
 * backButtonLabel and B and C as the editor's header and footer; MediaScreenLambda's first
 * fragment reaches D's neighbour A, the back label, as textButtonLabel (its action clears the state).
 */
package app.cache.task;

import W.a_2;

public abstract class ComposableSingletons {
    public static final a_2 ButtonLabelA;
    public static final a_2 ButtonLabelB;
    public static final a_2 ButtonLabelC;
    public static final a_2 ButtonLabelD;
    public static final a_2 ButtonLabelE;
    public static final a_2 ButtonLabelF;
    public static final a_2 backButtonLabel;
    public static final a_2 editorHeader;
    public static final a_2 editorFooter;
    public static final a_2 textButtonLabel;

    static {
        TextButtonContent local = TextButtonContent.FIRST;
        ButtonLabelA = new a_2(-794304794, local, false);

        ToolbarContent local2 = ToolbarContent.FIRST;
        ButtonLabelB = new a_2(615044117, local2, false);

        ToolbarContent local3 = ToolbarContent.SECOND;
        ButtonLabelC = new a_2(-512332428, local3, false);

        TextButtonContent local4 = TextButtonContent.SECOND;
        ButtonLabelD = new a_2(-1180107485, local4, false);

        TextButtonContent local5 = TextButtonContent.THIRD;
        ButtonLabelE = new a_2(-753552987, local5, false);

        ToolbarContent local6 = ToolbarContent.THIRD;
        ButtonLabelF = new a_2(1962738026, local6, false);
        backButtonLabel = ButtonLabelA;
        editorHeader = ButtonLabelB;
        editorFooter = ButtonLabelC;
        textButtonLabel = ButtonLabelA;
    }
}
