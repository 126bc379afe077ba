/*
 * Sets the given b0_2 state to true each time r() runs and never sets it back to false.
 */
package app.player.ui;

import O.b0_2;

import u1.O_2;

public final class SetTrueAction implements O_2 {
   public final b0_2 flag;

   public SetTrueAction(b0_2 flag) {
      this.flag = flag;
   }

   @Override
   public final void r() {
      Boolean value = true;
      this.flag.setValue(value);
   }
}
