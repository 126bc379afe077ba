/*
 * Runs as a suspend block that never actually suspends. It builds the list of still-missing
 * permissions, which holds at most ACCESS_MEDIA_LOCATION. It launches the request only when that
 * list is non-empty and the two shared states allow it. Setting requestedFlag before launching
 * means no later run can request again while that flag stays true.
 */
package app.gallery.ui;

import L3.ResultKt;
import L3.Unit;
import O.MutableState;
import R3.SuspendLambda;
import P3.Continuation;
import Y3.Function2;
import Z3.Intrinsics;
import k4.WorkScope;
import d.ResultLauncher;

import android.content.Context;

// Coroutine effect that requests the media location permission once shouldRequest is true,
// it has not been requested yet and the permission is still missing.
public final class MediaLocationPermissionEffect extends SuspendLambda implements Function2, Y3.Fn2 {
    public final Context appContext;
    public final ResultLauncher permissionLauncher;
    public final MutableState shouldRequest;
    public final MutableState requestedFlag;

    public MediaLocationPermissionEffect(Context ctx, ResultLauncher launcher,
            MutableState shouldReq, MutableState requested, Continuation cont) {
        super(2, cont);
        this.appContext = ctx;
        this.permissionLauncher = launcher;
        this.shouldRequest = shouldReq;
        this.requestedFlag = requested;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        WorkScope scope = (WorkScope) p1;
        // create copies the captured context, launcher and both states into a new instance bound
        // to the continuation; the scope argument is not used.
        MediaLocationPermissionEffect effect = (MediaLocationPermissionEffect) create((Continuation) p2, scope);
        Unit result = Unit.INSTANCE;
        // Because invokeSuspend never suspends, invoke always returns Unit directly.
        effect.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(Continuation cont, Object value) {
        return new MediaLocationPermissionEffect(this.appContext, this.permissionLauncher,
                this.shouldRequest, this.requestedFlag, cont);
    }

    @Override
    public final Object invokeSuspend(Object p) {
        ResultKt.throwOnFailure(p);
        Context ctx = this.appContext;
        Intrinsics.checkNotNullParameter(ctx, "context");
        // checkSelfPermission returns 0 when the permission is granted. In that case the array is
        // empty and the length check below skips the request.
        String[] perms = (ctx.checkSelfPermission("android.permission.ACCESS_MEDIA_LOCATION") != 0)
                ? new String[]{"android.permission.ACCESS_MEDIA_LOCATION"} : new String[0];

        if (((Boolean) this.shouldRequest.getValue()).booleanValue() && !((Boolean) this.requestedFlag.getValue()).booleanValue() && perms.length != 0) {
            // The flag is set before launch so that rerunning the effect while the request is in
            // flight cannot launch it a second time.
            this.requestedFlag.setValue(Boolean.TRUE);
            this.permissionLauncher.launch(perms);
        }

        return Unit.INSTANCE;
    }
}
