package com.evdeno.TabletopGameScorer.data;

import com.evdeno.util2.ObjectList;

/**
 * Typed list of PersonRecord items returned by PersonDao queries.
 */
public final class PersonList extends ObjectList
{
}
