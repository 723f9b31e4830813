/**
 * Stores a token either as a text span with start and end positions, or as a typed item whose type
 * byte is mapped to a numeric code. The typed forms carry an ordinal. The last constructor uses it
 * to link the token to a Node: the root when the ordinal matches the root's, otherwise a node
 * fetched from TokenTable. Static helpers walk TokenTable.tokens to look up those parent links
 * again or to clear one.
 */
public final class Token {
  public short start;
  public short end;
  public String text;
  public boolean flag = false;
  public int ordinal;
  public int offset;
  public short code;
  public Node parent;
  public int depth;

  public Token(String text, final short start, final short end) {
    this.start = start;
    this.end = end;
    this.text = text;
  }

  public Token(byte type, int offset, String text, int depth)
  {
    // Type values outside 0 to 6 leave code at its default of 0.
    switch(type)
    {
      case 0:
        code = 647;
        break;
      case 1:
        code = 1182;
        break;
      case 2:
        code = 1181;
        break;
      case 3:
        code = 643;
        break;
      case 4:
        code = 645;
        break;
      case 5:
        code = 676;
        break;
      case 6:
        code = 1119;
    }
    this.text = text;
    this.offset = offset;
    this.depth = depth;
  }
  public Token(int ordinal, byte type, String text, boolean parse)
  {
    this.ordinal = ordinal;
    flag = parse;
    switch(type)
    {
      case 0:
        code = 647;
        break;
      case 1:
        code = 1182;
        break;
      case 2:
        code = 1181;
        break;
      case 3:
        code = 643;
        break;
      case 4:
        code = 645;
        break;
      case 5:
        code = 676;
        break;
      case 6:
        code = 1119;
    }
    this.text = text;
    // Node.getRoot() and TokenTable must be ready when this constructor runs, because the parent
    // is resolved here.
    if(ordinal == Node.getRoot().ordinal)
      parent = Node.getRoot();
    else
      parent = TokenTable.getNode(ordinal);
  }

  // Looks up the parent node again for every token not belonging to the root.
  public static void resetParents()
  {
    Token token;

    for(int i = 0;i < TokenTable.tokens.size();i++)
    {
      token = ((Token)TokenTable.tokens.elementAt(i));
      // Root-owned tokens are skipped, so their parent stays whatever it was set to before.
      if(token.ordinal != Node.getRoot().ordinal)
        token.parent = TokenTable.getNode(token.ordinal);
    }
  }
  // Detaches the first token with the given ordinal from its parent.
  public static void clearParents(int stopValue)
  {
    Token token;

    for(int i = 0;i < TokenTable.tokens.size();i++)
    {
      token = ((Token)TokenTable.tokens.elementAt(i));
      if(token.ordinal == stopValue)
      {
        token.parent = null;
        break;
      }
    }
  }
}
