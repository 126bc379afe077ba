/*
 * Watches every touch event the view dispatches and calls onSwipe once per gesture, when the
 * pointer has travelled far enough downward. Every event is still handed to the parent dispatch
 * afterward, so child views receive touches as usual.
 */
package app.player.ui;

import B2.E_2;

import android.content.Context;
import android.view.MotionEvent;

public final class PullDownGestureView extends E_2 {
   /**
    * These holders are passed in from outside: touchStart.i keeps the Y where the pointer went
    * down, and touchState.i records whether onSwipe has already fired for the current gesture.
    */
   public final Z3.r_2 touchStart;
   public final Z3.q_2 touchState;
   public final Y3.a_2 onSwipe;

   public PullDownGestureView(Context context, Z3.r_2 touchStart, Z3.q_2 touchState, Y3.a_2 onSwipe) {
      super(context);
      this.touchStart = touchStart;
      this.touchState = touchState;
      this.onSwipe = onSwipe;
   }

   @Override
   public final boolean dispatchTouchEvent(MotionEvent event) {
      Z3.j_2.e(event, "event");
      // Fires once per gesture when the pointer moves more than 120 down from where it went down
      switch (event.getActionMasked()) {
         // The action codes 0 to 3 are ACTION_DOWN, ACTION_UP, ACTION_MOVE and ACTION_CANCEL;
         // down, up and cancel all clear the fired flag so the next gesture can trigger.
         case 0:
            this.touchStart.i = event.getY();
            this.touchState.i = false;
            break;
         case 1:
            this.touchState.i = false;
            break;
         case 2:
            // Only downward travel counts. For example, a start of 300 and a current Y of 430
            // gives 130, which is more than 120, so it fires; a current Y of 250 gives -50 and
            // does not.
            if (!this.touchState.i && event.getY() - this.touchStart.i > 120.0F) {
               this.touchState.i = true;
               this.onSwipe.a();
            }
            break;
         case 3:
            this.touchState.i = false;
      }

      return super.dispatchTouchEvent(event);
   }
}
