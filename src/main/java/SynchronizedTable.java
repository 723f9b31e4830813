/*
 * Hashtable subclass whose put, get, remove and clear are declared synchronized and pass straight
 * through to the inherited implementations.
 */
import java.util.Hashtable;

public final class SynchronizedTable extends Hashtable {
    public final synchronized Object put(Object k, Object v) { return super.put(k, v); }
    public final synchronized void clear() { super.clear(); }
    public final synchronized Object remove(Object k) { return super.remove(k); }
    public final synchronized Object get(Object k) { return super.get(k); }
}
