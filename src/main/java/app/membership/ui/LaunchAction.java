/*
 * Click action that starts a membership coroutine in the given scope. Kind 0 launches
 * MembershipLoadTask and any other kind launches MembershipSyncTask, each built with the manager
 * and a null second argument.
 */
package app.membership.ui;

import com.example.solrinix.membership.MembershipManager;

public final class LaunchAction implements Y3.a_2, Y3.Fn0 {
   /**
    * Only 0 selects launchLoad; every other value selects launchSync.
    */
   public final int kind;

   public final p4.c_2 scope;

   public final MembershipManager manager;

   public LaunchAction(p4.c_2 scope, MembershipManager manager, int kind) {
      this.kind = kind;
      this.scope = scope;
      this.manager = manager;
   }

   // Launches one of two membership coroutines in the scope, chosen by kind.
   @Override
   public final Object a() {
      switch(this.kind) {
      case 0:
         return this.launchLoad();
      default:
         return this.launchSync();
      }
   }

   public final L3.z_2 launchLoad() {
      MembershipLoadTask task = new MembershipLoadTask(this.manager, null);
      k4.y_2.s(this.scope, null, null, task, 3);
      return L3.z_2.a;
   }

   public final L3.z_2 launchSync() {
      MembershipSyncTask task = new MembershipSyncTask(this.manager, null);
      k4.y_2.s(this.scope, null, null, task, 3);
      return L3.z_2.a;
   }
}
