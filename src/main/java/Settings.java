/**
 * Plain holder with public mutable fields and no validation or defaults.
 */
public final class Settings {
   public int code;
   public String name;
   public String description;
   public Source source;
   public int count;
   public int position;
   public int capacity;
   /**
    * Starts as an empty string, not null, though any caller may reassign it.
    */
   public String label = "";
}
