/**
 * One method takes an int command and an untyped payload that implementers must cast.
 */
public interface Callback {
    // <editor-fold defaultstate="collapsed" desc="API">
    public abstract void handle(int command,
            Object data);
    // </editor-fold>
}
