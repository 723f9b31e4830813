/**
 * A plain holder with one public integer field, score.
 */
public final class Candidate {
    public int score;
}
