/**
 * Holds an index given at construction and checks whether a candidate's score reaches 20; seven
 * static int tables of seven entries each sit alongside.
 */
public class ThresholdChecker extends BaseChecker {
    private int index;
    private static int[] TABLE_ONE =
        {0, 1,1, 72,72, 27,27};
    private static int[] TABLE_TWO =
            {0, 9,9, 10,10, 11,11};
    private static int[] TABLE_THREE =
            {0, 0,1, 0,1, 0,1};
    private static int[] TABLE_FOUR =
            {0, 94,114, 99,109, 105,119};
    private static int[] TABLE_FIVE =
            {-1, 40,49,58,67,76,85};
    private static int[] TABLE_SIX =
            {-1, 41,50,59,68,77,86};
    private static int[] TABLE_SEVEN =
            {-1, 42,51,60,69,78,87};


    /**
     * Constructor of ThresholdChecker.
     *
     * @param index
     */
    public ThresholdChecker(int index) {
        // Runs the base class's setup before the index is stored.
        super.init();
        this.index = index;
    }

    /**
     * @return true if the candidate's score is at least 20,
     * and false otherwise.
     */
    public boolean isAtLeastTwenty(Candidate candidate) {
        // The bound is inclusive, so a score of exactly 20 returns true and 19 returns false.
        return (candidate.score >= 20);
    }
}
