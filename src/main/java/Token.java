public final class Token {
  public short start;
  public short end;
  public String text;
  public boolean flag = false;

  /**
   * Positions are shorts, so offsets above 32767 cannot be stored.
   */
  public Token(String text, final short start, final short end) {
    this.start = start;
    this.end = end;
    this.text = text;
  }
}
