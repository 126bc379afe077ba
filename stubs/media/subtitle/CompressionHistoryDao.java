/* Stand-in for androidx.media3.extractor.text.SubtitleParser.OutputOptions under the name the subtitle code gives
   it (c is allCues()). */
package media.subtitle;

public final class CompressionHistoryDao {
    public static final CompressionHistoryDao c = new CompressionHistoryDao(-9223372036854775807L, false);

    public final long startTimeUs;
    public final boolean outputAllCues;

    private CompressionHistoryDao(long startTimeUs, boolean outputAllCues) {
        this.startTimeUs = startTimeUs;
        this.outputAllCues = outputAllCues;
    }
}
