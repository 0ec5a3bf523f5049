// Stand-in for the JGo diagram library (com.nwoods.jgo): an ordered collection of diagram objects.
package com.nwoods.jgo;

/**
 * Something holding diagram objects in order: a document or a selection.
 */
public interface JGoObjectCollection
{
    public JGoListPosition getFirstObjectPos();

    public JGoListPosition getNextObjectPos(JGoListPosition pos);

    public JGoListPosition getNextObjectPosAtTop(JGoListPosition pos);

    public JGoObject getObjectAtPos(JGoListPosition pos);
}
