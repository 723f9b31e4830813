/**
 * Setting types.
 * <p>Specifies the methods to implement.
 */
public abstract class SettingType
    {
    /**
     * Created once when the class initializes; the field is not final, so other code can reassign
     * it.
     */
    public static SettingHandler FIRST
            = new SettingHandler();

    public abstract void process();

    public static SettingHandler SECOND
            = new SettingHandler();

    /**
     * Overloads the no-argument form; a concrete subclass must implement both.
     */
    public abstract void process(SettingValue value);

    public static SettingHandler THIRD
            = new SettingHandler();

    public static SettingHandler FOURTH
            = new SettingHandler();

    }
