public final class Worker implements Runnable {
   private static final Worker current = new Worker();

   public static Worker current() {
      return current;
   }

   public final void execute() {
      new Thread(this).start();
   }

   public final void run() {
      // Covers slots 0 to 29 and skips the local slot; the object scan after each slot can end the
      // run before later slots.
      for(int slot = 0; slot < 30; ++slot) {
         Player player;
         if(Game.localSlot != slot && (player = World.getPlayer(slot)) != null) {
            // resync the position when it is more than 22 units away from the local player
            if(Math.abs(player.x - Player.getLocal().x) > 22 || Math.abs(player.y - Player.getLocal().y) > 22) {
               Player.moveTo(player.x, player.y);
            }

            Registry.getInstance().set(slot, -1);
            Game.refresh();

            try {
               // Interrupts are swallowed here, so the loop keeps going.
               Thread.sleep(1L);
            } catch (InterruptedException e) {
               ;
            }
         }

         // stop as soon as an active object with a pending state is found
         for(int index = 0; index < World.objects.size(); ++index) {
            WorldObject object;
            if((object = (WorldObject)World.objects.elementAt(index)).active && object.count > 0 && object.state != 0) {
               return;
            }
         }
      }
   }
}
