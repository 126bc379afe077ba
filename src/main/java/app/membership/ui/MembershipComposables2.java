/*
 * Supplies the content bodies for several composable slots: a card body, a bottom sheet for naming
 * a tag, two dropdown menus and two lazy-list items. The kind field, fixed by the constructor,
 * decides which body g runs, and the four Object fields are read with a different type and meaning
 * for each kind. Every body starts with the same test of the changed bits and composer.C() and
 * otherwise emits its layout. Click actions are stored in the composer and rebuilt only when their
 * inputs change, so the same handler object is reused from one run to the next.
 */
package app.membership.ui;

import C.ComposerHelper;

import L.C5;
import L.J5;
import L.K5;
import L.d2_2;
import L.s2_2;
import L.u3_2;

import O.X0_2;

import com.example.solrinix.membership.MembershipManager;
import com.example.solrinix.membership.Profile;

import app.media3.UiOptions;
import app.media3.UiState;

import app.cache.task.LabelContent;

import app.ui.tags.ComposableSingletons;
import app.ui.tags.DualLaunchAction;
import app.ui.tags.PressLabelLambda;
import app.ui.tags.StateSetterAdapter;

public final class MembershipComposables2 implements Y3.f_2, Y3.Fn3 {
   /**
    * Chooses the body in g: 0 runs membershipItem, 1 cardContent, 2 optionMenuItems, 3
    * filterMenuItems, 4 bottomSheetContent, and any other value listItem.
    */
   public final int kind;

   /**
    * The payload slots have no fixed type: each body casts them at use, so a constructor call with
    * the wrong types for its kind fails with ClassCastException only when g runs.
    */
   public final Object second;

   public final Object third;

   public final Object fourth;

   public final Object first;

   /**
    * Builds kind 3 for filterMenuItems: second holds the mode string, third the date choice,
    * fourth the menu-open state and first the category choice.
    */
   public MembershipComposables2(O.b0_2 second, O.b0_2 third, O.b0_2 fourth, O.b0_2 first) {
      this.kind = 3;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.first = first;
   }

   /**
    * Builds kind 4 for bottomSheetContent: second is the name state, first the name handed to the
    * confirm action (null disables the button), third the create callback, and fourth the parent
    * name, where null selects the fixed title.
    */
   public MembershipComposables2(O.b0_2 second, String first, Y3.c_2 third, String fourth) {
      this.kind = 4;
      this.second = second;
      this.first = first;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * Builds kind 2 for optionMenuItems: first is the iterable of options, fourth builds each
    * option's label, third is the select callback, and second is handed to every item's action.
    */
   public MembershipComposables2(S3.a_2 first, Y3.c_2 third, Y3.c_2 fourth, O.b0_2 second) {
      this.kind = 2;
      this.first = first;
      this.third = third;
      this.fourth = fourth;
      this.second = second;
   }

   /**
    * Serves the remaining kinds. Kind 0 expects a MembershipManager, a Profile state and two
    * further states. Kind 1 expects a title, a content block, a trailing slot and a subtitle. Any
    * other kind expects a coroutine scope, a task, a done callback and a label.
    */
   public MembershipComposables2(Object first, Object second, Object third, Object fourth, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   // Each kind is the content lambda of a different composable.
   @Override
   public final Object g(Object receiver, Object composer, Object changed) {
      // changed arrives boxed as a Number and is unboxed for each body. Kind 0 and the default
      // case need a lazy item scope as receiver; kinds 1 to 4 need a u.v_2.
      switch(this.kind) {
      case 0:
         return this.membershipItem((androidx.compose.foundation.lazy.a_2)receiver, (O.p_2)composer, ((Number)changed).intValue());
      case 1:
         return this.cardContent((u.v_2)receiver, (O.p_2)composer, ((Number)changed).intValue());
      case 2:
         return this.optionMenuItems((u.v_2)receiver, (O.p_2)composer, ((Number)changed).intValue());
      case 3:
         return this.filterMenuItems((u.v_2)receiver, (O.p_2)composer, ((Number)changed).intValue());
      case 4:
         return this.bottomSheetContent((u.v_2)receiver, (O.p_2)composer, ((Number)changed).intValue());
      default:
         return this.listItem((androidx.compose.foundation.lazy.a_2)receiver, (O.p_2)composer, ((Number)changed).intValue());
      }
   }

   /**
    * Lays out a padded column with 10 units between children. When first is non-null, the column
    * gets a row holding a text column (title, then optional subtitle) and the optional trailing
    * slot. The content from second is always placed last.
    */
   public final L3.z_2 cardContent(u.v_2 columnScope, O.p_2 composer, int changed) {
      Z3.j_2.e(columnScope, "$this$Card");
      // The skip branch is taken only when bit 0x10 is set and bit 0x01 is clear. For example,
      // changed = 16 gives 16 & 17 = 16 and can skip, while 17 gives 17 and never matches. When it
      // is taken, composer.Q() runs in place of the whole layout.
      if((changed & 0x11) == 16 && composer.C()) {
         composer.Q();
      } else {
         a0.n_2 modifier = a0.n_2.a;
         // The 18-unit padding goes on the outer column only; the nested row below is built from
         // the bare modifier.
         a0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, 18);
         u.j_2 spacing = u.m_2.g(10);
         a0.g_2 columnAlignment = a0.b_2.u;
         u.u_2 columnPolicy = u.t_2.a(spacing, columnAlignment, composer, 6);
         int columnHash = composer.P_3;
         O.n0_2 columnLocals = composer.n();
         a0.q_2 columnModifier = a0.a_2.d(composer, paddedModifier);
         x0.k_2.h.getClass();
         x0.i_2 nodeFactory = x0.j_2.b;
         // Each node opens with composer.Z(), picks m(nodeFactory) or i0() by composer.O_3, then
         // sets policy, locals, hash and modifier, and is matched by a later q(true). The row and
         // the text column below repeat this exact sequence.
         composer.Z();
         if(composer.O_3) {
            composer.m(nodeFactory);
         } else {
            composer.i0();
         }

         x0.h_2 setMeasurePolicy = x0.j_2.f;
         O.d_2.T(composer, setMeasurePolicy, columnPolicy);
         x0.h_2 setLocals = x0.j_2.e;
         O.d_2.T(composer, setLocals, columnLocals);
         x0.h_2 setHash = x0.j_2.g;
         // The hash is written when O_3 is set or when the value read by L() differs from
         // columnHash.
         if(composer.O_3 || !Z3.j_2.a(composer.L(), columnHash)) {
            ComposerHelper.setCompositeHash(columnHash, composer, columnHash, setHash);
         }

         x0.h_2 setModifier = x0.j_2.d;
         O.d_2.T(composer, setModifier, columnModifier);
         // Each V(key) here is matched by a later q(false) in nested order. This one closes just
         // before the content from second, so any new branch must keep the pairs balanced.
         composer.V(-2128609754);
         String title = (String)this.first;
         if(title != null) {
            a0.h_2 rowAlignment = a0.b_2.s;
            u.i0_2 rowPolicy = u.h0_2.b(u.m_2.a, rowAlignment, composer, 48);
            int rowHash = composer.P_3;
            O.n0_2 rowLocals = composer.n();
            a0.q_2 rowModifier = a0.a_2.d(composer, modifier);
            composer.Z();
            if(composer.O_3) {
               composer.m(nodeFactory);
            } else {
               composer.i0();
            }

            O.d_2.T(composer, setMeasurePolicy, rowPolicy);
            O.d_2.T(composer, setLocals, rowLocals);
            if(composer.O_3 || !Z3.j_2.a(composer.L(), rowHash)) {
               ComposerHelper.setCompositeHash(rowHash, composer, rowHash, setHash);
            }

            O.d_2.T(composer, setModifier, rowModifier);
            // Only the text column gets the weighted modifier; the trailing slot is added to the
            // row without it.
            a0.q_2 weightedModifier = u.k0_2.a.a(modifier, 1.0F, true);
            u.u_2 textColumnPolicy = u.t_2.a(u.m_2.c, columnAlignment, composer, 0);
            int textColumnHash = composer.P_3;
            O.n0_2 textColumnLocals = composer.n();
            a0.q_2 textColumnModifier = a0.a_2.d(composer, weightedModifier);
            composer.Z();
            if(composer.O_3) {
               composer.m(nodeFactory);
            } else {
               composer.i0();
            }

            O.d_2.T(composer, setMeasurePolicy, textColumnPolicy);
            O.d_2.T(composer, setLocals, textColumnLocals);
            if(composer.O_3 || !Z3.j_2.a(composer.L(), textColumnHash)) {
               ComposerHelper.setCompositeHash(textColumnHash, composer, textColumnHash, setHash);
            }

            O.d_2.T(composer, setModifier, textColumnModifier);
            X0_2 typography = K5.a;
            G0.I titleStyle = ((J5)composer.l(typography)).h;
            C5.b(title, null, 0L, 0L, null, L0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65502);
            composer.V(25978531);
            // The subtitle can appear only when both first and fourth are non-null, because the
            // whole row is skipped for a null title.
            String subtitle = (String)this.fourth;
            if(subtitle != null) {
               G0.I subtitleStyle = ((J5)composer.l(typography)).n;
               C5.b(subtitle, null, ((L.p0_2)composer.l(L.r0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
            }

            composer.q(false);
            // This q(true) closes the text column, so the trailing slot after it is placed in the
            // row rather than under the subtitle.
            composer.q(true);
            composer.V(-870550481);
            Y3.e_2 trailing = (Y3.e_2)this.third;
            if(trailing != null) {
               trailing.h(composer, 0);
            }

            composer.q(false);
            composer.q(true);
         }

         composer.q(false);
         Integer noChanges = 0;
         ((W.a_2)this.second).h(composer, noChanges);
         composer.q(true);
      }

      return L3.z_2.a;
   }

   /**
    * Shows a header row with a sparkle and a title, then a hint line, a name field bound to the
    * state in second, and a full-width confirm button.
    */
   public final L3.z_2 bottomSheetContent(u.v_2 columnScope, O.p_2 composer, int changed) {
      Z3.j_2.e(columnScope, "$this$ModalBottomSheet");
      if((changed & 0x11) == 16 && composer.C()) {
         composer.Q();
      } else {
         a0.n_2 modifier = a0.n_2.a;
         a0.q_2 sheetModifier = androidx.compose.foundation.layout.a_2.k(e0.k_2.f0(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), e0.k_2.Z(composer)), 16, 4);
         u.u_2 columnPolicy = u.t_2.a(u.m_2.c, a0.b_2.u, composer, 0);
         int columnHash = composer.P_3;
         O.n0_2 columnLocals = composer.n();
         a0.q_2 columnModifier = a0.a_2.d(composer, sheetModifier);
         x0.k_2.h.getClass();
         x0.i_2 nodeFactory = x0.j_2.b;
         composer.Z();
         if(composer.O_3) {
            composer.m(nodeFactory);
         } else {
            composer.i0();
         }

         x0.h_2 setMeasurePolicy = x0.j_2.f;
         O.d_2.T(composer, setMeasurePolicy, columnPolicy);
         x0.h_2 setLocals = x0.j_2.e;
         O.d_2.T(composer, setLocals, columnLocals);
         x0.h_2 setHash = x0.j_2.g;
         if(composer.O_3 || !Z3.j_2.a(composer.L(), columnHash)) {
            ComposerHelper.setCompositeHash(columnHash, composer, columnHash, setHash);
         }

         x0.h_2 setModifier = x0.j_2.d;
         O.d_2.T(composer, setModifier, columnModifier);
         a0.h_2 rowAlignment = a0.b_2.s;
         u.i0_2 rowPolicy = u.h0_2.b(u.m_2.a, rowAlignment, composer, 48);
         int rowHash = composer.P_3;
         O.n0_2 rowLocals = composer.n();
         a0.q_2 rowModifier = a0.a_2.d(composer, modifier);
         composer.Z();
         if(composer.O_3) {
            composer.m(nodeFactory);
         } else {
            composer.i0();
         }

         O.d_2.T(composer, setMeasurePolicy, rowPolicy);
         O.d_2.T(composer, setLocals, rowLocals);
         if(composer.O_3 || !Z3.j_2.a(composer.L(), rowHash)) {
            ComposerHelper.setCompositeHash(rowHash, composer, rowHash, setHash);
         }

         O.d_2.T(composer, setModifier, rowModifier);
         long iconSize = android.support.v4.media.session.b_2.Q(16);
         C5.b("✨ ", null, 0L, iconSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
         String parentName = (String)this.fourth;
         // A null fourth gives the fixed prompt. Otherwise the parent name is placed inside the
         // prompt: parentName "Trips" gives 在「Trips」下，加一个子标签.
         String title = parentName == null ? "给一段回忆，起个名字"
               : ComposerHelper.concat("在「", parentName, "」下，加一个子标签");
         X0_2 typography = K5.a;
         G0.I titleStyle = ((J5)composer.l(typography)).i;
         C5.b(title, null, 0L, 0L, null, L0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65502);
         // Closes the header row, so the hint, the field and the button stack in the column
         // beneath it.
         composer.q(true);
         G0.I hintStyle = ((J5)composer.l(typography)).o;
         long hintColor = ((L.p0_2)composer.l(L.r0_2.a)).s;
         C5.b("建好后可以马上挑一批照片 / 视频放进来。", androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 2, 0.0F, 0.0F, 13), hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 54, 0, 65528);
         O.b0_2 nameState = (O.b0_2)this.second;
         String name = (String)nameState.getValue();
         a0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
         float gap = 14;
         a0.q_2 fieldModifier = androidx.compose.foundation.layout.a_2.m(fullWidth, 0.0F, gap, 0.0F, 0.0F, 13);
         // The name setter is kept while composer.g reports no change for nameState. It is rebuilt
         // only on a change or when the stored value is the O.l_2.a marker.
         composer.V(437810203);
         boolean nameStateChanged = composer.g(nameState);
         Object setter = composer.L();
         O.V_2 empty = O.l_2.a;
         if(nameStateChanged || setter == empty) {
            setter = new StateSetterAdapter(8, nameState);
            composer.f0(setter);
         }

         Y3.c_2 onNameChange = (Y3.c_2)setter;
         composer.q(false);
         u3_2.b(name, onNameChange, fieldModifier, false, false, null, null, ComposableSingletons.lambda02, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 12583296, 12582912, 0, 8257400);
         String validName = (String)this.first;
         // The button is enabled exactly when first is non-null, so the caller disables it by
         // passing null.
         boolean enabled = validName != null;
         a0.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0.0F, gap, 0.0F, 24, 5);
         composer.V(437818029);
         boolean nameChanged = composer.g(validName);
         Y3.c_2 onCreate = (Y3.c_2)this.third;
         // The checks are joined with | rather than ||, so composer.g runs for onCreate even when
         // validName already changed. This keeps the number of checks the same on every pass.
         boolean keysChanged = nameChanged | composer.g(onCreate);
         Object action = composer.L();
         if(keysChanged || action == empty) {
            action = new StringCallbackAction(validName, onCreate);
            composer.f0(action);
         }

         Y3.a_2 onClick = (Y3.a_2)action;
         composer.q(false);
         // The button shows the shared confirmButtonContent and uses the cached StringCallbackAction (case 3: nothing for a null name)
         // as onClick.
         s2_2.b(onClick, buttonModifier, enabled, null, null, null, null, null, null, ComposableSingletons.lambda03, composer, 805306416, 504);
         composer.q(true);
      }

      return L3.z_2.a;
   }

   public final L3.z_2 optionMenuItems(u.v_2 columnScope, O.p_2 composer, int changed) {
      Z3.j_2.e(columnScope, "$this$DropdownMenu");
      if((changed & 0x11) == 16 && composer.C()) {
         composer.Q();
      } else {
         // Emits one menu item per element of first, in iteration order; an empty iterable emits
         // no items.
         for(Object option : (S3.a_2)this.first) {
            // Each label comes from ContentLambda over the fourth callback and the option. The
            // kind 12 action gets onSelect, the option and the state in second, and is rebuilt
            // when onSelect or the option changes.
            W.a_2 text = W.f_2.b(-661964230, new ContentLambda((Y3.c_2)this.fourth, 11, option), composer);
            composer.V(1148969704);
            Y3.c_2 onSelect = (Y3.c_2)this.third;
            boolean keysChanged = composer.g(onSelect) | composer.i(option);
            Object action = composer.L();
            if(keysChanged || action == O.l_2.a) {
               action = new MenuItemAction(onSelect, option, (O.b0_2)this.second, 12);
               composer.f0(action);
            }

            Y3.a_2 onClick = (Y3.a_2)action;
            composer.q(false);
            L.s_2.b(text, onClick, null, null, null, false, null, null, null, composer, 6, 508);
         }
      }

      return L3.z_2.a;
   }

   public final L3.z_2 filterMenuItems(u.v_2 columnScope, O.p_2 composer, int changed) {
      Z3.j_2.e(columnScope, "$this$DropdownMenu");
      if((changed & 0x11) == 16 && composer.C()) {
         composer.Q();
      } else {
         // The mode string in second picks the list: the exact value "date" lists every
         // DateFilter, and any other value lists every CategoryFilter.
         boolean byDate = Z3.j_2.a((String)((O.b0_2)this.second).getValue(), "date");
         O.V_2 empty = O.l_2.a;
         O.b0_2 menuExpanded = (O.b0_2)this.fourth;
         if(byDate) {
            // Each branch opens its own V group and closes it with q(false) after its loop, so the
            // pairing stays balanced whichever list is shown.
            composer.V(29035191);
            for(UiState option : (Iterable<UiState>)UiState.all) {
               W.a_2 text = W.f_2.b(1501911526, new SolriNixContentSwitch(14, option), composer);
               composer.V(374336807);
               O.b0_2 selection = (O.b0_2)this.third;
               boolean keysChanged = composer.g(selection) | composer.g(option);
               Object action = composer.L();
               if(keysChanged || action == empty) {
                  // The kind 13 action gets the option, the date selection from third and the
                  // shared menu-open state from fourth.
                  action = new StateUpdateTask(option, selection, menuExpanded, 13);
                  composer.f0(action);
               }

               Y3.a_2 onClick = (Y3.a_2)action;
               composer.q(false);
               L.s_2.b(text, onClick, null, null, null, false, null, null, null, composer, 6, 508);
            }

            composer.q(false);
         } else {
            composer.V(29479731);
            for(UiOptions option : (Iterable<UiOptions>)UiOptions.n) {
               W.a_2 text = W.f_2.b(-1263825239, new PressLabelLambda(option, 0), composer);
               composer.V(374351209);
               O.b0_2 selection = (O.b0_2)this.first;
               boolean keysChanged = composer.g(selection) | composer.g(option);
               Object action = composer.L();
               if(keysChanged || action == empty) {
                  // Matches the date branch, but uses kind 14 and the category selection from
                  // first.
                  action = new StateUpdateTask(option, selection, menuExpanded, 14);
                  composer.f0(action);
               }

               Y3.a_2 onClick = (Y3.a_2)action;
               composer.q(false);
               L.s_2.b(text, onClick, null, null, null, false, null, null, null, composer, 6, 508);
            }

            composer.q(false);
         }
      }

      return L3.z_2.a;
   }

   /**
    * Shows a tappable list row with the fixed headline and leading content, plus the label in
    * fourth. A tap runs a DualLaunchAction built from the scope in first, the done callback in
    * third and the task in second.
    */
   public final L3.z_2 listItem(androidx.compose.foundation.lazy.a_2 itemScope, O.p_2 composer, int changed) {
      Z3.j_2.e(itemScope, "$this$item");
      if((changed & 0x11) == 16 && composer.C()) {
         composer.Q();
      } else {
         a0.n_2 modifier = a0.n_2.a;
         composer.V(1178626034);
         p4.c_2 coroutineScope = (p4.c_2)this.first;
         // The action is rebuilt when the scope, the task or onDone changes, or when the slot
         // holds the empty marker. All three checks always run because they are joined with |.
         boolean scopeChanged = composer.i(coroutineScope);
         Y3.e_2 task = (Y3.e_2)this.second;
         boolean taskChanged = scopeChanged | composer.i(task);
         Y3.a_2 onDone = (Y3.a_2)this.third;
         boolean keysChanged = taskChanged | composer.g(onDone);
         Object action = composer.L();
         if(keysChanged || action == O.l_2.a) {
            action = new DualLaunchAction(coroutineScope, onDone, task, 0);
            composer.f0(action);
         }

         Y3.a_2 onClick = (Y3.a_2)action;
         composer.q(false);
         a0.q_2 itemModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(modifier, false, null, onClick, 7), 0.0F, 4, 1);
         d2_2.a(ComposableSingletons.lambda07, itemModifier, null, null, ComposableSingletons.lambda08, W.f_2.b(1901123163, new LabelContent((String)this.fourth, 10), composer), null, 0.0F, 0.0F, composer, 221190, 460);
      }

      return L3.z_2.a;
   }

   public final L3.z_2 membershipItem(androidx.compose.foundation.lazy.a_2 itemScope, O.p_2 composer, int changed) {
      Z3.j_2.e(itemScope, "$this$item");
      if((changed & 0x11) == 16 && composer.C()) {
         composer.Q();
      } else {
         // The profile is read from the state in second on every run; the two reset actions below
         // do not depend on it.
         Profile profile = (Profile)((O.b0_2)this.second).getValue();
         composer.V(-968823444);
         Object firstAction = composer.L();
         O.V_2 empty = O.l_2.a;
         // Each reset action is created only when its slot holds the O.l_2.a marker, with no key
         // check. It therefore keeps whichever third or fourth state it captured first.
         if(firstAction == empty) {
            firstAction = new StateResetAction(6, (O.b0_2)this.third);
            composer.f0(firstAction);
         }

         Y3.a_2 onFirst = (Y3.a_2)firstAction;
         // ComposerHelper.nextGroupValue supplies the stored value for the second action under its
         // own key, and the result is compared with the same empty marker.
         Object secondAction = ComposerHelper.nextGroupValue(-968821299, composer, false);
         if(secondAction == empty) {
            secondAction = new StateResetAction(7, (O.b0_2)this.fourth);
            composer.f0(secondAction);
         }

         Y3.a_2 onSecond = (Y3.a_2)secondAction;
         composer.q(false);
         // MembershipContent receives the manager from first, the current profile and both reset
         // actions.
         MembershipComposablesKt.MemberSection((MembershipManager)this.first, profile, onFirst, onSecond, composer, 3456);
      }

      return L3.z_2.a;
   }
}
