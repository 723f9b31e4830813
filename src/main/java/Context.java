/**
 * Two static integers, code and level, with no logic.
 */
public final class Context {
    public static int code;
    public static int level;
}
