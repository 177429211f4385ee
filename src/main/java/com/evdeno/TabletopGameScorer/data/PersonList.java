package com.evdeno.TabletopGameScorer.data;

import com.evdeno.util2.ObjectList;

/**
 * Typed list of PlayerRecord items returned by PersonDao queries.
 */
public final class PersonList extends ObjectList
{
}
