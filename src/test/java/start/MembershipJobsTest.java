/*
 * Membership jobs through the start, against the API server stand-in (which answers unpaid): log in (a
 * wrong password refused) and out (91, 92); enter a friend's invite code (93); copy and share the own
 * invite (94); use coupons, then refresh the invite status after a friend registered with the code (98, 95); the one-time referral prompt (9); the
 * tier benefits (96); buy a plan, pay, return to the checkout, repay and cancel (97, 99); the daily quota
 * and the trial or expiry (103, 104); the onboarding pages, from the server or bundled (8); upgrade from a
 * locked feature (3). A paid tier or a trial is only ever set here, by the app's own saveProfile.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import com.example.memorylens.MemoryLensApp;
import com.example.solrinix.membership.MembershipManager;
import com.example.solrinix.membership.Profile;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MembershipJobsTest {
    private Device device;

    /** Opens the app, skips the one-time referral prompt and goes to the membership tab. */
    private Device start() throws Exception {
        // Each test gets a fresh temporary media folder, so no picture or file carries over
        // between tests.
        device = new Device(Files.createTempDirectory("media").toFile()).start();
        // Per the Javadoc, this dismisses the one-time referral prompt that covers the screen on
        // first launch.
        device.tap("\u53d6\u6d88");
        device.tap("\u6211\u7684\u6743\u76ca");
        return device;
    }

    /** Registers alice from the membership tab. */
    private static void register(Device d) throws Exception {
        d.type("\u8d26\u53f7\u540d", "alice");
        d.type("\u5bc6\u7801\uff08\u81f3\u5c11 6 \u4f4d\uff09", "secret12");
        d.type("\u5c55\u793a\u7528\u7684\u540d\u5b57", "Alice");
        d.type("\u7ed1\u5b9a\u7684\u624b\u673a\u53f7", "13800000000");
        d.tap("\u6ce8\u518c\u5e76\u767b\u5f55");
        // Registration counts as finished once the log-out button's text appears on screen.
        d.waitFor(() -> shows(d, "\ud83d\udeaa \u9000\u51fa\u767b\u5f55"));
    }

    /**
     * The same MembershipManager the UI reads, taken from the app's container, so tests can query
     * and change the live session.
     */
    private static MembershipManager member(Device d) {
        return ((MemoryLensApp) d.activity.getApplication()).getContainer().membership();
    }

    /**
     * The preferences file the membership code persists into; tests read keys such as
     * ml.memberToken and ml.referralAsked directly.
     */
    private static SharedPreferences memberPrefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("ml_member", Context.MODE_PRIVATE);
    }

    /** The account's profile as the server gives it, changed by the test, saved by the app's own saveProfile. */
    private static void saveProfile(Device d, String username, java.util.function.Consumer<JSONObject> change) throws Exception {
        // Starts from the server's own profile JSON, so every field the change leaves alone stays
        // as the server has it.
        JSONObject json = d.server.account(username).getJSONObject("profile");
        change.accept(json);
        // Json.Default rejects keys that Profile does not declare, so any key a change adds must
        // be a Profile field.
        Profile p = (Profile) kotlinx.serialization.json.Json.Default.decodeFromString(Profile.Companion.serializer(), json.toString());
        member(d).saveProfile(p);
        // Gives the UI time to show the new profile before the caller reads the screen.
        d.waitMs(300);
    }

    private static JSONArray orders(Device d) {
        // optJSONArray gives null when the account has no "orders" key.
        return d.server.account("alice").optJSONArray("orders");
    }

    /** Lets time pass until the condition holds (a round trip to the server stand-in), at most ten seconds. */
    private static boolean shows(Device d, String text) {
        // Checks the current screen dump once, with no waiting; callers wrap it in waitFor to
        // wait. The quotes make it match a whole quoted text node, so "bob" does not match inside
        // a longer text.
        return d.screen().contains("\"" + text + "\"");
    }

    @After
    public void stopServer() {
        // Null when a test failed before creating a device.
        if (device != null) {
            device.stop();
        }
    }

    @Test
    public void aWrongPasswordIsRefusedThenTheRightOneSignsInAndLogOutSignsOut() throws Exception {
        Device d = start();
        d.server.addAccount("bob", "secret12", "13900000000");
        d.tap("\u767b\u5f55"); // the segment
        d.type("\u8d26\u53f7\u540d", "bob");
        d.type("\u5bc6\u7801\uff08\u81f3\u5c11 6 \u4f4d\uff09", "wrongpw");
        d.tap("\u767b\u5f55 #2"); // the button
        d.waitFor(() -> shows(d, "HTTP 401"));

        assertTrue(d.screen(), shows(d, "HTTP 401"));
        // A refused login must leave the manager signed out.
        assertFalse(member(d).isSignedIn());

        d.type("\u5bc6\u7801\uff08\u81f3\u5c11 6 \u4f4d\uff09", "secret12");
        d.tap("\u767b\u5f55 #2");
        d.waitFor(() -> shows(d, "bob"));

        // The error text must be gone once the right password succeeds.
        assertTrue(d.screen(), shows(d, "bob") && shows(d, "13900000000") && !shows(d, "HTTP 401"));
        // A successful login persists the session token.
        assertNotNull(memberPrefs().getString("ml.memberToken", null));

        d.tap("\ud83d\udeaa \u9000\u51fa\u767b\u5f55");
        d.waitFor(() -> shows(d, "\u767b\u5f55 / \u6ce8\u518c"));

        assertTrue(d.screen(), shows(d, "\u767b\u5f55 / \u6ce8\u518c") && !shows(d, "bob"));
        // Logging out removes both the token and the cached profile from preferences.
        assertNull(memberPrefs().getString("ml.memberToken", null));
        assertNull(memberPrefs().getString("ml.memberProfile", null));
        // The logout request can arrive after the screen has already changed, so the test waits
        // for it before asserting.
        d.waitFor(() -> d.server.requests().contains("POST /api/logout")); // sent after the local session is cleared
        assertTrue(d.server.requests().contains("POST /api/logout"));
    }

    @Test
    public void aFriendsInviteCodeIsBoundOnTheServer() throws Exception {
        Device d = start();
        d.server.addAccount("carol", "secret12", "13700000000");
        String carolsCode = d.server.account("carol").getJSONObject("profile").getString("referralCode");
        register(d);
        // The code can be entered during the trial; the stand-in grants none, so the test gives it.
        saveProfile(d, "alice", p -> put(p.optJSONObject("permissions"), "allFree", true));

        d.tap("\u2709\ufe0f \u8f93\u5165\u9080\u8bf7\u7801");
        assertTrue(d.screen(), shows(d, "\u8f93\u5165\u9080\u8bf7\u7801"));
        // Entering the code lower-cased still binds carol's original code, as asserted below.
        d.type("\u597d\u53cb\u7684\u9080\u8bf7\u7801", carolsCode.toLowerCase(Locale.US));
        d.tap("\u63d0\u4ea4");
        // The dialog closes only after the server accepted the code.
        d.waitFor(() -> !shows(d, "\u8f93\u5165\u9080\u8bf7\u7801"));

        assertEquals(carolsCode, d.server.account("alice").getJSONObject("profile").getString("referredByCode"));
        // Binding the code also raises carol's referral count on the server, here from zero to
        // one.
        assertEquals(1, d.server.account("carol").getJSONObject("profile").getInt("referredCount"));
        // The app's own profile state is updated as well as the server's.
        assertEquals(carolsCode, member(d).profile.getValue().referredByCode);
        assertFalse(d.screen(), shows(d, "\u8f93\u5165\u9080\u8bf7\u7801"));
    }

    @Test
    public void theOwnInviteCodeAndLinkAreCopiedAndTheLinkShared() throws Exception {
        Device d = start();
        register(d);
        String code = d.server.account("alice").getJSONObject("profile").getString("referralCode");
        // The share link is the server URL, then "/r/", then the code.
        String link = d.server.url() + "/r/" + code;
        assertTrue(d.screen(), shows(d, code) && shows(d, link));
        ClipboardManager clipboard = (ClipboardManager) d.activity.getSystemService(Context.CLIPBOARD_SERVICE);

        d.tap("\u590d\u5236");
        assertEquals(code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        d.tap("\u590d\u5236\u94fe\u63a5");
        assertEquals(link, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        d.tap("\ud83d\udce4 \u5206\u4eab\u4e0b\u8f7d\u94fe\u63a5\u5230\u7fa4");

        // Robolectric records started activities; sharing starts a chooser that wraps an
        // ACTION_SEND carrying the link as its text.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, started.getAction());
        Intent send = started.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(link, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void couponsLowerThePriceTheServerRefusesThemAndARefreshShowsItsInviteCount() throws Exception {
        Device d = start();
        register(d);
        // A fresh account starts with no coupons.
        assertTrue(d.screen(), shows(d, "\u4f7f\u7528\u62b5\u6263\u5238\uff08\u5df2\u6709 0 \u5f20\uff09"));
        // A cached profile as if two friends had done the task (the stand-in grants no coupons).
        saveProfile(d, "alice", p -> {
            // These counts are set only in the cached profile; the server still has none, which is
            // why ordering fails below.
            put(p, "couponCount", 2);
            put(p, "friendTaskCount", 2);
            JSONArray coupons = new JSONArray();
            coupons.put(obj("friend", "dan"));
            coupons.put(obj("friend", "eve"));
            put(p, "coupons", coupons);
        });

        assertTrue(d.screen(), shows(d, "\u4f7f\u7528\u62b5\u6263\u5238\uff08\u5df2\u6709 2 \u5f20\uff09")
                && shows(d, "\u5df2\u6709 2 \u4e2a\u597d\u53cb\u5b8c\u6210\u4efb\u52a1"));
        // With both coupons applied the yearly price reads 39.9 against the 49.9 list price, so
        // each coupon takes 5 off; the monthly price is unaffected.
        assertTrue(d.screen(), shows(d, "39.9 \u5143/\u5e74") && shows(d, "7.9 \u5143/\u6708"));
        d.tap("\u5c55\u5f00");
        d.tap("\u597d\u53cb dan \u5b8c\u6210\u65b0\u5efa\u56fe\u7247\u6807\u7b7e"); // the first yearly coupon off
        // Deselecting dan's coupon leaves one applied: 49.9 minus 5 gives 44.9.
        assertTrue(d.screen(), shows(d, "44.9 \u5143/\u5e74") && shows(d, "7.9 \u5143/\u6708"));
        d.tap("\u6210\u4e3a\u5e74\u4ed8\u4f1a\u5458");
        d.waitFor(() -> shows(d, "HTTP 400"));

        assertTrue(d.screen(), shows(d, "\u91cd\u8bd5\u4e0b\u5355") && shows(d, "HTTP 400"));
        // The request was sent, but the refused order was never stored.
        assertEquals(0, d.server.account("alice").getJSONArray("orders").length());
        assertTrue(d.server.requests().contains("POST /api/orders"));

        d.tap("\u53d6\u6d88");
        // A friend registers with alice's code on another device, as the app sends it.
        String code = d.server.account("alice").getJSONObject("profile").getString("referralCode");
        // Writing a body makes HttpURLConnection send a POST, as another device registering with
        // alice's code would.
        java.net.HttpURLConnection friend = (java.net.HttpURLConnection) new java.net.URL(d.server.url() + "/api/register").openConnection();
        friend.setDoOutput(true);
        friend.getOutputStream().write(new JSONObject().put("username", "dan").put("password", "secret12").put("inviteCode", code).toString().getBytes("UTF-8"));
        assertEquals(200, friend.getResponseCode());
        d.tap("\u5237\u65b0\u9080\u8bf7\u60c5\u51b5");
        d.waitFor(() -> shows(d, "\u5df2\u6709 1 \u4e2a\u597d\u53cb\u5b8c\u6210\u4efb\u52a1"));

        // The refresh replaces the locally saved counts with the server's: one friend done, and
        // zero coupons instead of the two saved earlier.
        assertTrue(d.screen(), shows(d, "\u5df2\u6709 1 \u4e2a\u597d\u53cb\u5b8c\u6210\u4efb\u52a1")
                && shows(d, "\u4f7f\u7528\u62b5\u6263\u5238\uff08\u5df2\u6709 0 \u5f20\uff09"));
    }

    @Test
    public void theReferralPromptsCodeIsSentWithTheRegistration() throws Exception {
        // This test needs the referral prompt, so it skips start() and never dismisses it.
        device = new Device(Files.createTempDirectory("media").toFile()).start();
        Device d = device;
        d.server.addAccount("carol", "secret12", "13700000000");
        String carolsCode = d.server.account("carol").getJSONObject("profile").getString("referralCode");
        assertTrue(d.screen(), shows(d, "\u8f93\u5165\u597d\u53cb\u9080\u8bf7\u7801"));

        d.type("\u597d\u53cb\u7684\u9080\u8bf7\u7801", carolsCode);
        d.tap("\u63d0\u4ea4");
        d.waitFor(() -> !shows(d, "\u8f93\u5165\u597d\u53cb\u9080\u8bf7\u7801"));

        assertFalse(d.screen(), shows(d, "\u8f93\u5165\u597d\u53cb\u9080\u8bf7\u7801"));
        // The prompt is marked as asked, so it will not appear again.
        assertTrue(memberPrefs().getBoolean("ml.referralAsked", false));
        d.tap("\u6211\u7684\u6743\u76ca");
        // The membership tab's registration form comes prefilled with the prompt's code.
        assertTrue(d.screen(), d.screen().contains("value=" + carolsCode));
        register(d);

        JSONObject alice = d.server.account("alice").getJSONObject("profile");
        assertEquals(carolsCode, alice.getString("referredByCode"));
        assertEquals("Alice", alice.getString("nickname"));
        assertTrue(d.screen(), shows(d, "Alice"));
        // The pending code is cleared once the registration has sent it.
        assertNull(memberPrefs().getString("ml.pendingReferral", null));
    }

    @Test
    public void theTierBenefitsShowWhatEachTierGets() throws Exception {
        Device d = start();
        d.tap("\u4f1a\u5458\u6743\u76ca");

        String s = d.screen();
        assertTrue(s, s.contains("BottomSheet"));
        // One feature's row: its label, then four cell texts in order. (?s) lets .* span the
        // dump's line breaks, and \s+ allows the indentation between nodes.
        assertTrue(s, s.matches("(?s).*\"\u89c6\u9891\u538b\u7f29\"\\s+Text \"\u2717\"\\s+Text \"3\u4e2a/\u5929\"\\s+Text \"10\u4e2a/\u5929\"\\s+Text \"\u4e0d\u9650\".*"));
        assertTrue(s, s.matches("(?s).*\"\u7167\u7247\u53bb\u91cd\"\\s+Text \"\u2717\"\\s+Text \"\u2717\"\\s+Text \"\u2717\"\\s+Text \"\u2713\".*"));
        assertTrue(s, s.contains("\u4f60\u5f53\u524d\u672a\u6ce8\u518c"));
    }

    @Test
    public void aBoughtPlanStaysUnpaidItsPaymentIsRefusedAndCancellingCancelsTheOrder() throws Exception {
        Device d = start();
        register(d);
        d.tap("\u6210\u4e3a\u5e74\u4ed8\u4f1a\u5458");
        // Right after the tap the order is still being created, so the retry text must not show
        // yet.
        assertFalse(d.screen(), shows(d, "\u91cd\u8bd5\u4e0b\u5355")); // the order is being created, not failed
        // Waits until the server holds the order and the checkout shows its number.
        d.waitFor(() -> orders(d).length() == 1 && shows(d, orders(d).optJSONObject(0).optString("orderNo")));

        JSONArray orders = d.server.account("alice").getJSONArray("orders");
        assertEquals(1, orders.length());
        String first = orders.getJSONObject(0).getString("orderNo");
        assertEquals("pending", orders.getJSONObject(0).getString("status"));
        // No coupons, so the full yearly price is charged; the screen shows it with two decimals
        // as ¥49.90.
        assertEquals(49.9, orders.getJSONObject(0).getDouble("amount"), 0.001);
        assertTrue(d.screen(), shows(d, "\u6536\u94f6\u53f0") && shows(d, first) && shows(d, "\u00a549.90"));

        d.tap("\u652f\u4ed8\u5b9d");
        d.tap("\u786e\u8ba4\u652f\u4ed8");
        // Confirming leads to a page that can return to the checkout.
        assertTrue(d.screen(), shows(d, "\u8fd4\u56de\u6536\u94f6\u53f0") && shows(d, "\u652f\u4ed8\u5b9d"));
        d.tap("\u8fd4\u56de\u6536\u94f6\u53f0");
        // Returning shows the same order, not a new one.
        assertTrue(d.screen(), shows(d, first));
        d.tap("\u786e\u8ba4\u652f\u4ed8");
        d.tap("\u786e\u8ba4\u652f\u4ed8");
        d.waitFor(() -> shows(d, "HTTP 402"));

        assertTrue(d.screen(), shows(d, "HTTP 402"));
        // A refused payment leaves the order pending on the server.
        assertEquals("pending", d.server.account("alice").getJSONArray("orders").getJSONObject(0).getString("status"));

        // Repaying creates a second order instead of reusing the first.
        d.tap("\ud83d\udd04 \u8fd4\u56de\u91cd\u65b0\u652f\u4ed8");
        d.waitFor(() -> orders(d).length() == 2 && shows(d, orders(d).optJSONObject(1).optString("orderNo")));
        orders = d.server.account("alice").getJSONArray("orders");
        assertEquals(2, orders.length());
        String second = orders.getJSONObject(1).getString("orderNo");
        assertTrue(d.screen(), shows(d, second));

        d.tap("\u53d6\u6d88");
        // Cancelling the checkout cancels the open order on the server.
        d.waitFor(() -> "cancelled".equals(orders(d).optJSONObject(1).optString("status")));

        assertFalse(d.screen(), shows(d, "\u6536\u94f6\u53f0"));
        assertEquals("cancelled", d.server.account("alice").getJSONArray("orders").getJSONObject(1).getString("status"));
        // Dismissing the sheet leaves the checkout as its 取消 does.
        d.tap("\u6210\u4e3a\u6708\u4ed8\u4f1a\u5458");
        d.waitFor(() -> orders(d).length() == 3 && shows(d, orders(d).optJSONObject(2).optString("orderNo")));
        // Closes the sheet without its cancel button; the wait below checks the order is cancelled
        // anyway.
        c.Screen.dismiss(d.activity, "\u6536\u94f6\u53f0");
        d.waitFor(() -> "cancelled".equals(orders(d).optJSONObject(2).optString("status")));
        assertEquals("cancelled", orders(d).getJSONObject(2).getString("status"));
        assertFalse(d.screen(), shows(d, "\u6536\u94f6\u53f0"));
        // No payment went through, so the base level stays NONE.
        assertEquals(membership.MembershipLevel.NONE, member(d).baseLevel());
        assertTrue(d.server.requests().contains("POST /api/orders/" + first + "/confirm"));
    }

    @Test
    public void theQuotaAndTheTrialOrExpiryShowAsTheTierHasThem() throws Exception {
        Device d = start();
        // Before any account exists, the local trial's banner is on screen.
        assertTrue(d.screen(), d.screen().contains("\u514d\u8d39\u4f53\u9a8c\u4e2d \u00b7 \u5269 5"));

        register(d);
        // A registered, unpaid account has zero daily quotas.
        assertTrue(d.screen(), shows(d, "0 / 0 \u4e2a") && shows(d, "0 / 0 \u5f20"));
        saveProfile(d, "alice", p -> {
            put(p.optJSONObject("permissions"), "allFree", true);
            put(p.optJSONObject("permissions"), "trialDaysLeft", 3);
        });
        assertTrue(d.screen(), shows(d, "\u514d\u8d39\u4f53\u9a8c\u4e2d \u00b7 \u5269 3 \u5929"));

        // 5 days minus 1 hour, i.e. 432,000,000 - 3,600,000 = 428,400,000 ms ahead; the assertions
        // below expect this to show as 5 days.
        long in5Days = System.currentTimeMillis() + 5L * 24 * 3600 * 1000 - 3600 * 1000;
        // No zone in the pattern: SimpleDateFormat formats in the device's default time zone.
        String expiry = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(new Date(in5Days));
        saveProfile(d, "alice", p -> {
            put(p, "vipExpiresAt", expiry);
            JSONObject perm = p.optJSONObject("permissions");
            put(perm, "tier", 3);
            // A quota of -1 is what the screen shows as unlimited, as asserted below.
            put(perm, "dailyVideoQuota", -1);
            put(perm, "dailyPhotoQuota", -1);
            put(perm, "dedup", true);
        });

        String s = d.screen();
        assertTrue(s, shows(d, "3\u661f\u4f1a\u5458") && shows(d, "\u4e0d\u9650\u91cf"));
        assertTrue(s, shows(d, "3\u661f\u8fd8\u6709 5 \u5929\u5230\u671f\uff0c\u770b\u770b\u5404\u661f\u7ea7\u6743\u76ca"));
        assertTrue(s, shows(d, "\u7eed\u8d39 3\u661f\u4f1a\u5458") && s.contains("3\u661f\u6709\u6548\u671f\u81f3 "));
    }

    @Test
    public void theServersOnboardingPagesAreTurnedAndFinished() throws Exception {
        device = new Device(Files.createTempDirectory("media").toFile()).start();
        Device d = device;
        d.tap("\u53d6\u6d88");
        d.waitFor(() -> shows(d, "1/3"));

        assertTrue(d.screen(), shows(d, "1/3"));
        d.tap("1/3");
        d.tap("2/3");
        d.tap("\u5b8c\u6210");

        assertFalse(d.screen(), shows(d, "3/3"));
        assertTrue(memberPrefs().getBoolean("ml.onboardingCompleted", false));
        // The completed onboarding version is stored alongside the completed flag.
        assertEquals(1, memberPrefs().getInt("ml.onboardingVersion", 0));
        // The last page's image is fetched from the server.
        assertTrue(d.server.requests().contains("GET /onboarding/onboarding_3.png"));
    }

    @Test
    public void withoutServerPagesTheBundledOnboardingPagesShow() throws Exception {
        device = new Device(Files.createTempDirectory("media").toFile());
        device.server.setOnboarding(1);
        Device d = device.start();
        d.tap("\u53d6\u6d88");
        // The bundled set has five pages, unlike the server's three.
        d.waitFor(() -> shows(d, "1/5"));

        assertTrue(d.screen(), shows(d, "1/5"));
    }

    @Test
    public void aLockedFeatureLeadsToTheMembershipTabAndAPaidTierUnlocksIt() throws Exception {
        // The local trial (the first hour) is over.
        memberPrefs().edit().putLong("ml.firstLaunchDate", System.currentTimeMillis() - 2 * 3600 * 1000L).commit();
        // The first launch was written before start, so the app sees the trial as already over.
        Device d = start();
        assertFalse(member(d).isTrialActive());
        d.tap("TOOLS");

        assertTrue(d.screen(), shows(d, "\u5347\u7ea7\u4f1a\u5458\u540e\u53ef\u7528"));
        d.tap("\u53bb\u5347\u7ea7");

        // The selected navigation item is the membership tab.
        assertTrue(d.screen(), d.screen().contains("NavigationItem (on) <tap>\n      Icon [\u6211\u7684\u6743\u76ca]"));
        assertTrue(d.screen(), shows(d, "\u767b\u5f55 / \u6ce8\u518c"));

        d.server.addAccount("alice", "secret12", "13800000000");
        // A paid tier saved through the app's own code removes the lock without any payment.
        saveProfile(d, "alice", p -> put(p.optJSONObject("permissions"), "tier", 3));
        d.tap("TOOLS");
        assertFalse(d.screen(), shows(d, "\u5347\u7ea7\u4f1a\u5458\u540e\u53ef\u7528"));
    }

    /**
     * Builds a one-key object for use inside lambdas.
     */
    private static JSONObject obj(String key, Object value) {
        JSONObject o = new JSONObject();
        put(o, key, value);
        return o;
    }

    /**
     * Turns the checked JSONException into an unchecked one, since the Consumer lambdas passed to
     * saveProfile cannot throw checked exceptions.
     */
    private static void put(JSONObject o, String key, Object value) {
        try {
            o.put(key, value);
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
