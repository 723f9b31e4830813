/**
 * Plain holder with public mutable fields and no validation or defaults.
 */
public final class Settings {
   public int code;
   public String name;
   public String description;
}
