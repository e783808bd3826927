package unnamed;

import java.util.Observable;

/** The observable a chain tells its bidding observers through; every notice reaches them (no separate "changed" step). */
public class EventObservable extends Observable {
    @Override
    public void notifyObservers(Object arg) {
        setChanged();
        super.notifyObservers(arg);
    }
}
