/**
 * A callback interface with one no-argument invoke method.
 */
public interface SmsCallback {
    void invoke();
}
