/**
 * Counts the world objects whose active flag is set, in one pass.
 */
public final class State {
    public static int getActiveCount() {
        int count = 0;
        for (int i = 0; i < World.objects.size(); i++) {
            if (((WorldObject) World.objects.elementAt(i)).active) count++;
        }
        return count;
    }
}
