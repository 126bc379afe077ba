/*
 * Deletes a list of MediaItems through the ContentResolver and acts on the outcome. Items whose
 * owner_package_name matches this app's package are deleted directly; the rest go into a system
 * delete request, and the resulting object picks the follow-up. A direct-only success calls
 * onResult with the original list and passes a snackbar task to k4.y_2.s with scope; a needed
 * confirmation stores the list in itemsState and hands the intent sender to navigator; failures
 * and empty outcomes each pass their own snackbar task.
 */
package app.ui.media;

import C1.K_2;
import L.S4;
import L3.Unit;
import O.MutableState;
import functions.Function1;
import Z3.Intrinsics;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.IntentSender;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import app.compose.util.ComposeSupport;
import app.media2.ConfirmNeededResult;
import app.media2.ContentResolverHolder;
import app.media2.DirectCompletedResult;
import app.media2.FailedResult;
import app.media2.NothingToDeleteResult;
import app.media3.MediaItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DeleteMediaAction implements Function1, Y3.Fn1 {
    public final ContentResolverHolder context;
    public final Function1 onResult;
    public final p4.c_2 scope;
    public final d.h_2 navigator;
    public final S4 snackbarState;
    public final MutableState itemsState;

    public DeleteMediaAction(ContentResolverHolder context, Function1 onResult, p4.c_2 scope, d.h_2 navigator, S4 snackbarState, MutableState itemsState) {
        this.context = context;
        this.onResult = onResult;
        this.scope = scope;
        this.navigator = navigator;
        this.snackbarState = snackbarState;
        this.itemsState = itemsState;
    }

    @Override
    public final Object invoke(Object arg) {
        int owned;
        List items = (List) arg;
        Intrinsics.checkNotNullParameter(items, "items");
        this.context.getClass();

        // Stays NothingToDeleteResult for an empty list, so that case runs no queries and goes
        // straight to the nothing-deleted snackbar task.
        ComposeSupport result = NothingToDeleteResult.INSTANCE;
        if (!items.isEmpty()) {
            // Media owned by this app can be deleted directly; everything else needs the user's confirmation.
            ArrayList direct = new ArrayList();
            ArrayList request = new ArrayList();
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                MediaItem mediaItem = (MediaItem) iterator.next();
                Uri uri = mediaItem.getUri();
                try {
                    ContentResolver contentResolver = this.context.resolver;
                    // Ownership reads only the first row's owner_package_name; no row, a null
                    // cursor, a different package or any Exception from the query all count as not
                    // owned.
                    Cursor cursor = contentResolver.query(uri, new String[]{"owner_package_name"}, null, null, null);
                    if (cursor != null) {
                        try {
                            if (cursor.moveToFirst() && Intrinsics.areEqual(this.context.context.getPackageName(), cursor.getString(0))) {
                                owned = 1;
                            } else {
                                owned = 0;
                            }
                        } catch (Throwable t) {
                            // An Exception rethrown after this call reaches the outer catch, so
                            // the item goes to the confirmation list instead of ending the loop.
                            a.a_2.n(cursor, t);
                            throw t;
                        }
                        a.a_2.n(cursor, null);
                    } else {
                        owned = 0;
                    }
                } catch (Exception e) {
                    owned = 0;
                }

                Uri itemUri = mediaItem.getUri();
                if (owned != 0) {
                    direct.add(itemUri);
                } else {
                    request.add(itemUri);
                }
            }
            Iterator deleteIterator = direct.iterator();
            int count = 0;
            while (deleteIterator.hasNext()) {
                Uri directUri = (Uri) deleteIterator.next();
                try {
                    // Only a positive row count is counted; a SecurityException moves the URI to
                    // the confirmation list, and any other Exception drops it, neither counted nor
                    // requested.
                    if (this.context.resolver.delete(directUri, null, null) > 0) {
                        count++;
                    }
                } catch (SecurityException e) {
                    request.add(directUri);
                } catch (Exception e) {
                    // ignore
                }
            }
            // Once any URI needs confirmation, count is not reported: deletions already made
            // directly do not produce a DirectCompletedResult.
            if (!request.isEmpty()) {
                try {
                    // MediaStore.createDeleteRequest exists from API 30; older releases get a
                    // FailedResult with a fixed message instead.
                    if (Build.VERSION.SDK_INT >= 30) {
                        PendingIntent deleteRequest = MediaStore.createDeleteRequest(this.context.resolver, request);
                        Intrinsics.checkNotNullExpressionValue(deleteRequest, "createDeleteRequest(...)");
                        IntentSender intentSender = deleteRequest.getIntentSender();
                        Intrinsics.checkNotNullExpressionValue(intentSender, "getIntentSender(...)");
                        result = new ConfirmNeededResult(intentSender, request);
                    } else {
                        result = new FailedResult("\u6b64\u7cfb\u7edf\u7248\u672c\u4e0d\u652f\u6301\u5e94\u7528\u5185\u6279\u91cf\u5220\u9664\uff0c\u8bf7\u5728\u7cfb\u7edf\u76f8\u518c\u4e2d\u64cd\u4f5c");
                    }
                } catch (Exception e) {
                    // A failure while building the request becomes a FailedResult with the
                    // exception message, or a fixed fallback when that message is null.
                    String message = e.getMessage();
                    if (message == null) {
                        message = "\u65e0\u6cd5\u53d1\u8d77\u5220\u9664\u8bf7\u6c42";
                    }
                    result = new FailedResult(message);
                }
            } else if (count > 0) {
                // Example: three owned items where two deletes return rows and one returns 0 give
                // DirectCompletedResult(2); if all three returned 0 the result is
                // NothingToDeleteResult.
                result = new DirectCompletedResult(count);
            } else {
                result = NothingToDeleteResult.INSTANCE;
            }
        }
        if (result instanceof DirectCompletedResult) {
            this.onResult.invoke(items);
            k4.y_2.s(this.scope, null, null, new DeletedSnackbarTask(this.snackbarState, result, null), 3);
        } else if (result instanceof ConfirmNeededResult) {
            // The full input list, not only the URIs needing confirmation, is stored before
            // navigator.E0 receives the f.f_2 built from the intent sender.
            this.itemsState.setValue(items);
            f.f_2 senderRequest = new f.f_2(((ConfirmNeededResult) result).intentSender, null, 0, 0);
            d.h_2 launcher = this.navigator;
            launcher.E0(senderRequest);
        } else if (result instanceof FailedResult) {
            k4.y_2.s(this.scope, null, null, new DeleteFailedSnackbarTask(this.snackbarState, result, null), 3);
        } else {
            // Any other result type throws K_2(0), so a new result class needs its own branch
            // here.
            if (!result.equals(NothingToDeleteResult.INSTANCE)) {
                throw new K_2(0);
            }
            k4.y_2.s(this.scope, null, null, new NothingDeletedSnackbarTask(this.snackbarState, null), 3);
        }
        return Unit.INSTANCE;
    }
}
