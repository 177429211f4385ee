/*
 * Orders PlayerPanel objects by ascending playerIndex; any other object type fails the cast.
 */
package com.evdeno.TabletopGameScorer.MainGame;

import java.util.Comparator;

final class SeatOrderComparator implements Comparator {

    SeatOrderComparator(GameScene game) {
    }

    @Override
    public final int compare(Object obj1, Object obj2) {
        PlayerPanel a = (PlayerPanel) obj1;
        PlayerPanel b = (PlayerPanel) obj2;
        // Example: indices 3 and 1 give 1, so index 1 sorts first; equal indices give 0.
        return a.playerIndex < b.playerIndex ? -1 : (a.playerIndex > b.playerIndex ? 1 : 0);
    }

}
