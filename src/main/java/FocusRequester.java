//requests focus for the frame when run
class FocusRequester implements Runnable
{
    final StixFrame context;
    FocusRequester(StixFrame frame)
    {
        context = frame;
    }
    /**
     * Lets focus be requested later, wherever a Runnable is accepted.
     */
    public void run()
    {
        context.requestFocus();
    }
}
