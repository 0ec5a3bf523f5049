// Stand-in for the ObjectSpace JGL library: anything that holds elements.
package com.objectspace.jgl;

public interface Container
{
    int size();
}
