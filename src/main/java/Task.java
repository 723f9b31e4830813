import java.util.Vector;

public final class Task implements Runnable
{
    private final Item item;
    
    Task(final Item item) {
        this.item = item;
    }
    
    @Override
    public final void run() {
        try {
            Session.getInstance().connect();
            final Vector list = Store.fetchList(454);
            Session.lastItem = this.item;
            // Only a list of at least 20 entries is processed; a shorter one leaves just the
            // connection and lastItem set.
            if (list.size() >= 20) {
                Session.busy = true;
                // The buffer has 24 slots but the loop fills only the first 20, so the rest stay
                // null.
                Session.buffer = new Item[24];
                // Move the last 20 entries of the list into the buffer and free their slots
                for (int j = 0; j < 20; ++j) {
                    // Each pass takes the current last element, so buffer[0] holds the list's
                    // final entry and the order ends up reversed.
                    final Item last = (Item) list.elementAt(list.size() - 1);
                    Session.buffer[j] = last;
                    Store.getCache().slots[last.key] = null;
                    list.removeElementAt(list.size() - 1);
                }
                Manager.getInstance().put(Session.lastItem, Session.buffer);
                Manager.getInstance().update(Store.getCache().current.id);
                Util.sleep(2000L);
            }
        }
        catch (Exception e) {
            // Any exception, including one from connect, ends the run here.
            Session.log("Xong or Lỗi !!");
        }
    }
}
