/*
 * The compression has ended: the sheet shows the sizes and the save buttons when SingleState has
 * an output, or the message (in the error colour) when it has one.
 */
package app.editor;

public final class CompressPhaseDone implements CompressPhase {
    public static final CompressPhaseDone INSTANCE = new CompressPhaseDone();

    private CompressPhaseDone() {
    }

    @Override
    public final String toString() {
        return "Done";
    }
}
