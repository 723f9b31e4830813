/**
 * Holds one flag, initialized, which init sets to true.
 */
public abstract class BaseChecker {
    public boolean initialized;

    public void init() {
        initialized = true;
    }
}
