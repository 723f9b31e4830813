/**
 * Declares a single callback that receives one Node per call.
 */
public interface Visitor {
  public void visit(Node node);
}
