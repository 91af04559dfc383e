/*
 * Gives each holder its own State, created at construction and never reassigned.
 */
package app.state;

public final class StateHolder extends BaseHolder
{
    public final State state;

    public StateHolder()
    {
        this.state = new State();
    }
}
