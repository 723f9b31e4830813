/*
 * Unit tests that build the data and lookup objects directly and check the fields their
 * constructors and small methods fill in. Several tests write shared statics first (Context,
 * TokenTable.tokens, Entry.items), so those values carry into whatever reads them next.
 */
import static org.junit.Assert.*;

import org.junit.Test;

public class DataTest {
    /**
     * Narrows each int argument to the field's type and registers the descriptor, so the
     * DescriptorLookup calls in the test can reach it.
     */
    private static Descriptor descriptor(int id, String name, int kind, int code) {
        Descriptor d = new Descriptor();
        d.id = (short) id;
        d.name = name;
        d.kind = (byte) kind;
        d.code = (short) code;
        DescriptorLookup.register(d);
        return d;
    }

    @Test
    public void findMatchesNameAndKindOrAnyKind() {
        Descriptor sword = descriptor(101, "sword", 1, 11);
        Descriptor potion = descriptor(102, "potion", 2, 12);
        descriptor(103, "shield", 0, 13);
        // Kind 0 finds potion, of kind 2, yet not sword, of kind 1, so a zero kind does not simply
        // match any kind here.
        assertSame(sword, DescriptorLookup.find("sword", (byte) 1));
        assertNull(DescriptorLookup.find("sword", (byte) 0));
        assertSame(potion, DescriptorLookup.find("potion", (byte) 0));
        assertNull(DescriptorLookup.find("axe", (byte) 0));
        // codeOf reads the code of the descriptor registered under id 103, the shield.
        assertEquals(13, DescriptorLookup.codeOf((short) 103));
    }

    @Test
    public void tokensTakeTheirCodeByTypeAndTheirParentByOrdinal() {
        // Only the first argument differs between these two tokens, so it alone decides the code:
        // 6 must give 1119 and 7 must give 0.
        assertEquals(1119, new Token((byte) 6, 0, "a", 1).code);
        assertEquals(0, new Token((byte) 7, 0, "a", 1).code);
        // Ordinal 0 must get the root node as parent, and ordinal 5 the node
        // TokenTable.getNode(5).
        Token root = new Token(0, (byte) 3, "root", false);
        Token leaf = new Token(5, (byte) 0, "leaf", true);
        assertEquals(643, root.code);
        assertSame(Node.getRoot(), root.parent);
        assertSame(TokenTable.getNode(5), leaf.parent);

        // clearParents and resetParents are expected to reach these tokens through
        // TokenTable.tokens, so both are added first.
        TokenTable.tokens.addElement(root);
        TokenTable.tokens.addElement(leaf);
        Token.clearParents(5);
        assertNull(leaf.parent);
        // After ordinal 0 is cleared too, resetParents must give leaf its node back but leave root
        // with no parent.
        Token.clearParents(0);
        Token.resetParents();
        assertSame(TokenTable.getNode(5), leaf.parent);
        assertNull(root.parent);
        // Emptied so later tests start with no tokens in the shared table.
        TokenTable.tokens.removeAllElements();
    }

    @Test
    public void entryValuesComeFromTheDataFileAtTheContextsLevel() {
        // The same arguments give 10, 20, 30 with code 0x80 and 15, 30, 45 with code 0, both at
        // level 0xFF, so the values depend on Context.code as well as the level.
        Context.code = 0x80;
        Context.level = 0xFF;
        assertArrayEquals(new String[] {"10", "20", "30"}, new Entry(1, "n", "shop", (short) 0, 3, "l").values);
        Context.code = 0;
        assertArrayEquals(new String[] {"15", "30", "45"}, new Entry(1, "n", "shop", (short) 0, 3, "l").values);
        Context.level = 0;

        // The effect constructor resolves its item from Entry.items, so the array is set before it
        // runs.
        Entry.items = new Item[] {new Item(0, 454)};
        // 1999 must give seconds 1, so a part second is dropped, not rounded up.
        Entry effect = new Entry((byte) 0, 2, 1999, (short) 3);
        assertEquals(454, effect.item.id);
        assertEquals(1, effect.seconds);
        assertEquals(1182, new Entry(1, 7, 50, "t", 2, true).code);
    }

    @Test
    public void codecTakesItsTableAndSetRangeSwitchesToModeTwo() {
        // The helper must be the table HuffmanTables.get(9), chosen by the second argument, and
        // the codec starts in mode 1.
        Codec codec = new Codec((short) 1, (short) 9, 0, 100);
        assertSame(HuffmanTables.get((short) 9), codec.helper);
        assertEquals(1, codec.mode);
        // setRange(10, 97) must set shift 2 and gap -1 and move the codec to mode 2.
        codec.setRange(10, 97);
        assertEquals(2, codec.shift);
        assertEquals(-1, codec.gap);
        assertEquals(2, codec.mode);
        assertEquals(0, new Codec((short) 1, (short) 9, 0, 1, 2, 3).mode);
    }

    @Test
    public void checksKeepTheirRanges() {
        // With these arguments isValidCode holds; then flags 24 is extended, 16 is neither valid
        // nor extended, and -1 is not valid.
        ConfigEntry entry = new ConfigEntry((short) 1, (byte) 15, (byte) 0, "l", "d", (byte) 1, (short) 0, (short) 9, true);
        assertTrue(entry.isValidCode());
        entry.flags = 24;
        assertTrue(entry.isExtendedCode());
        entry.flags = 16;
        assertFalse(entry.isValidCode() || entry.isExtendedCode());
        entry.flags = -1;
        assertFalse(entry.isValidCode());

        // The threshold lies exactly at 20: score 20 passes and 19 fails.
        Candidate candidate = new Candidate();
        candidate.score = 20;
        assertTrue(new ThresholdChecker(1).isAtLeastTwenty(candidate));
        candidate.score = 19;
        assertFalse(new ThresholdChecker(1).isAtLeastTwenty(candidate));
    }
}
