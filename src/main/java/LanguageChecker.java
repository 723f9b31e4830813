public final class LanguageChecker
    extends BaseChecker
{
    /**
     * Static, so the count is shared across all instances.
     */
    public static int callCount;

    public LanguageChecker()
    {

    }

    public final void checkLanguage()
    {
        // Only acts once the method has been called more than five times
        if(callCount++ > 5)
        {
            if(Options.indexOf("indLanguage") >= 0)
            {
                LanguageState.clear();
                LanguageState.primaryHandler.run();
                return;
            }
            LanguageState.clear();
            LanguageState.fallbackHandler.run();
        }
    }
}
