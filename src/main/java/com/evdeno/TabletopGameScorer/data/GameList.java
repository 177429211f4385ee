/*
 * Typed list that holds the ScoreRecord items built by GameDao queries.
 */
package com.evdeno.TabletopGameScorer.data;

import com.evdeno.util2.ObjectList;

public final class GameList extends ObjectList
{
}
