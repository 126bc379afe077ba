/* Stand-in for androidx.compose.ui.layout.ContentScale.Companion under a readable name: CROP is ContentScale.Crop,
   FIT ContentScale.Fit (named plain values). */
package measure;

public final class ContentScales {
    public static final Object CROP = new Object() {
        @Override
        public String toString() {
            return "ContentScale.Crop";
        }
    };

    private ContentScales() {
    }

    public static final Object FIT = new Object() {
        @Override
        public String toString() {
            return "ContentScale.Fit";
        }
    };
}
