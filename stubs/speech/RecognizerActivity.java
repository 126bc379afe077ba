/* Stand-in for the device's speech recogniser: the activity that answers RecognizerIntent.ACTION_RECOGNIZE_SPEECH with what it hears as its first result (EXTRA_RESULTS), or ends cancelled when nothing is said. */
package speech;

import android.app.Activity;
import android.content.Intent;
import android.speech.RecognizerIntent;
import java.util.ArrayList;

public class RecognizerActivity extends Activity {
    /** The text heard: the result for the activity that started this one. */
    public void hear(String text) {
        ArrayList<String> results = new ArrayList<>();
        results.add(text);
        setResult(RESULT_OK, new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, results));
        finish();
    }

    /** Nothing heard: the starter gets RESULT_CANCELED. */
    public void cancel() {
        setResult(RESULT_CANCELED);
        finish();
    }
}
