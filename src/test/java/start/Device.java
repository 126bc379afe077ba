/*
 * The device the app runs on under Robolectric, as the start command and the job tests use it: the
 * folder of pictures and videos served as the device's media, the API server stand-in that the app's
 * server setting points at, the launcher Activity, and the touch screen (print, tap, long-press, type,
 * back, wait). System dialogs the app raises (permission requests, delete confirmations) wait for an
 * answer: allow (all asked, or only the permissions named) or deny; like on a device, the app is paused while
 * the dialog shows and resumed after it. The device's services: a geocoder answering from the place table
 * (geocoder.PlaceTable, through DeviceGeocoder, which start/robolectric.properties installs) and a speech
 * recogniser (speech.RecognizerActivity) that hears what say TEXT gives it, or is cancelled by deny.
 */
package start;

import android.app.Activity;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.speech.RecognizerIntent;
import com.example.memorylens.MainActivity;
import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import mediastore.FolderMediaProvider;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import server.ApiServer;
import speech.RecognizerActivity;

import static org.robolectric.Shadows.shadowOf;

public final class Device {
    public final FolderMediaProvider media;
    public final ApiServer server;
    public ActivityController<MainActivity> controller;
    public MainActivity activity;
    private final java.util.Set<Object> answered = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());
    private final ComponentName recogniser = new ComponentName(RuntimeEnvironment.getApplication(), RecognizerActivity.class);
    private ShadowActivity.IntentForResult listening;

    /** The device's geocoder: Geocoder's lookups go to the place table stand-in. */
    @Implements(Geocoder.class)
    public static class DeviceGeocoder {
        @Implementation
        protected static boolean isPresent() {
            return true;
        }

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            return geocoder.PlaceTable.getFromLocation(latitude, longitude, maxResults, Locale.getDefault());
        }
    }

    /** Serves the folder as the device's media and starts the server; start() then opens the app. */
    public Device(File folder) throws Exception {
        server = new ApiServer().start();
        System.setProperty("memorylens.server", server.url());
        media = Robolectric.setupContentProvider(FolderMediaProvider.class, "media");
        media.setFolder(folder);
        IntentFilter speech = new IntentFilter(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        speech.addCategory(android.content.Intent.CATEGORY_DEFAULT);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(recogniser);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(recogniser, speech);
        mediastore.DeviceVideo.install();
    }

    public Device start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        c.Screen.settle();
        return this;
    }

    /** Closes the app (its composition is disposed, so late background work recomposes nothing) and stops the server. */
    public void stop() {
        server.stop();
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    public String screen() {
        return c.Screen.print(activity) + pending();
    }

    public void tap(String text) {
        c.Screen.tap(activity, text);
    }

    public void longPress(String text) {
        c.Screen.longPress(activity, text);
    }

    public void type(String field, String text) {
        c.Screen.type(activity, field, text);
    }

    /** Long-presses the node showing text and drags it onto the node showing onto. */
    public void drag(String text, String onto) {
        c.Screen.drag(activity, text, onto);
    }

    public void back() {
        c.Screen.back(activity);
    }

    /** Lets the given time pass on the main looper's clock (background work runs meanwhile). */
    public void waitMs(long ms) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        do {
            ShadowLooper.idleMainLooper(Math.min(ms, 100), java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        } while (System.currentTimeMillis() < end);
        c.Screen.settle();
    }

    /** Lets time pass until done holds (at most 10 s), for work the app does in the background. */
    public void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            waitMs(100);
        }
    }

    /** Lets time pass until the library's read in the background (at start, or after a grant) has given the app its items. */
    public void awaitLibrary() throws InterruptedException {
        app.media2.MediaRepository repository = ((com.example.memorylens.MemoryLensApp) activity.getApplication()).getContainer().getMediaRepository();
        waitFor(() -> !repository.getItems().getValue().isEmpty());
        c.Screen.settle();
    }

    /** Leaves the app and comes back to it (onPause/onStop, then onStart/onResume). */
    public void leaveAndReturn() {
        controller.pause().stop();
        controller.restart().resume();
        c.Screen.settle();
    }

    /** Finishes the Activity and opens the launcher Activity again on the same device, so its start-up work runs again. */
    public void relaunch() {
        activity.finish();
        controller.pause().stop().destroy();
        start();
    }

    /** The system dialog waiting for an answer, as a line of the screen; empty when none. */
    public String pending() {
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.PermissionsRequest request = waiting(shadow.getLastRequestedPermission());
        if (request != null) {
            return "[system] permission request " + Arrays.toString(request.requestedPermissions) + ": allow / deny\n";
        }
        ShadowActivity.IntentSenderRequest sender = waiting(shadow.getLastIntentSenderRequest());
        if (sender != null) {
            return "[system] confirm the media change: allow / deny\n";
        }
        if (listening() != null) {
            return "[system] the speech recogniser listens: say TEXT / deny\n";
        }
        return "";
    }

    /** The recogniser the app started for a result, while it waits for speech. */
    private ShadowActivity.IntentForResult listening() {
        ShadowActivity.IntentForResult next = shadowOf(activity).peekNextStartedActivityForResult();
        if (next != null && recogniser.equals(next.intent.resolveActivity(activity.getPackageManager()))) {
            listening = shadowOf(activity).getNextStartedActivityForResult();
        }
        return listening;
    }

    /** The listening recogniser hears text (null: nothing, it is cancelled) and answers the app. */
    public void say(String text) {
        ShadowActivity.IntentForResult request = listening();
        if (request == null) {
            throw new IllegalStateException("no speech recogniser is listening");
        }
        listening = null;
        controller.pause();
        ActivityController<RecognizerActivity> heard = Robolectric.buildActivity(RecognizerActivity.class, request.intent).setup();
        if (text != null) {
            heard.get().hear(text);
        } else {
            heard.get().cancel();
        }
        ShadowActivity answer = shadowOf(heard.get());
        heard.pause().stop().destroy();
        shadowOf(activity).callOnActivityResult(request.requestCode, answer.getResultCode(), answer.getResultIntent());
        controller.resume();
        c.Screen.settle();
    }

    /** Answers the waiting system dialog; a permission request grants all it asks, or only the permissions named (the rest denied). */
    public void answer(boolean allow, String... names) {
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.PermissionsRequest request = waiting(shadow.getLastRequestedPermission());
        if (request != null) {
            answered.add(request);
            controller.pause(); // the system dialog covers the app while it asks
            List<String> granted = !allow ? List.of() : names.length == 0 ? Arrays.asList(request.requestedPermissions)
                    : Arrays.stream(names).map(name -> name.contains(".") ? name : "android.permission." + name).toList();
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(granted.toArray(new String[0]));
            int[] results = new int[request.requestedPermissions.length];
            for (int i = 0; i < results.length; i++) {
                results[i] = granted.contains(request.requestedPermissions[i]) ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
            }
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
            controller.resume();
            c.Screen.settle();
            return;
        }
        ShadowActivity.IntentSenderRequest sender = waiting(shadow.getLastIntentSenderRequest());
        if (sender != null) {
            answered.add(sender);
            controller.pause();
            if (allow) {
                media.confirmDeleteRequest(sender.intentSender);
            }
            shadow.callOnActivityResult(sender.requestCode, allow ? Activity.RESULT_OK : Activity.RESULT_CANCELED, null);
            controller.resume();
            c.Screen.settle();
            return;
        }
        if (!allow && listening() != null) {
            say(null);
            return;
        }
        throw new IllegalStateException(listening() != null ? "the speech recogniser listens: say TEXT / deny" : "no system dialog is waiting");
    }

    private <T> T waiting(T request) {
        return answered.contains(request) ? null : request;
    }

    /** One action line of the start command. */
    public void perform(String line) throws Exception {
        String[] parts = line.trim().split("\\s+", 2);
        String arg = parts.length > 1 ? parts[1] : "";
        switch (parts[0]) {
            case "tap": tap(arg); break;
            case "long": longPress(arg); break;
            case "type": {
                int at = arg.indexOf("=>");
                type(arg.substring(0, at).trim(), arg.substring(at + 2).trim());
                break;
            }
            case "set": {
                int at = arg.indexOf("=>");
                String value = arg.substring(at + 2).trim();
                c.Screen.setValue(activity, arg.substring(0, at).trim(), value.matches("true|false") ? (Object) Boolean.valueOf(value)
                        : value.matches("-?\\d+\\.\\d*") ? (Object) Float.valueOf(value) : value.matches("-?\\d+") ? (Object) Integer.valueOf(value) : value);
                break;
            }
            case "dismiss": c.Screen.dismiss(activity, arg); break;
            case "drag": {
                int at = arg.indexOf("=>");
                drag(arg.substring(0, at).trim(), arg.substring(at + 2).trim());
                break;
            }
            case "swipe": swipe(arg.replaceAll("\\s+(left|right)$", ""), arg.endsWith(" right") ? -1 : 1); break;
            case "back": back(); break;
            case "wait": waitMs(arg.isEmpty() ? 1000 : Long.parseLong(arg)); break;
            case "allow": answer(true, arg.isEmpty() ? new String[0] : arg.split("[\\s,]+")); break;
            case "deny": answer(false); break;
            case "say": say(arg); break;
            case "return": leaveAndReturn(); break;
            case "relaunch": relaunch(); break;
            default: throw new IllegalArgumentException("actions: tap TEXT | long TEXT | type FIELD => TEXT | set FIELD => VALUE | dismiss TEXT | drag TEXT => TEXT | back | wait [MS] | allow [PERMISSION...] | deny | say TEXT | return | relaunch | swipe TEXT left|right");
        }
    }

    /** Swipes the pager showing this text: pages 1 to the next page (a swipe to the left), -1 to the previous. */
    public void swipe(String text, int pages) {
        c.Screen.swipe(activity, text, pages);
    }
}
