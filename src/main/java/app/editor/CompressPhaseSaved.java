/*
 * The compressed copy has been saved to the gallery ("副本已保存到相册「相册宝」相簿"); the sheet
 * only offers to close.
 */
package app.editor;

public final class CompressPhaseSaved implements CompressPhase {
    public static final CompressPhaseSaved INSTANCE = new CompressPhaseSaved();

    private CompressPhaseSaved() {
    }

    @Override
    public final String toString() {
        return "Saved";
    }
}
