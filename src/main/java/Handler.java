/**
 * Callback contract where implementations receive title and value string pairs through handle and
 * also provide a separate finish method.
 */
public interface Handler {

    void handle(String title, String value);

    void finish();

}
