/**
 *
 * Interface for screen listeners
 */
public interface ScreenListener {

    void handle(ScreenEvent event);

    /**
     * Lifecycle callbacks arrive apart from the events passed to handle.
     */
    void onStart();

    void onStop();

    void onFinish();

}
