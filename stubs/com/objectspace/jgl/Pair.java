// Stand-in for the ObjectSpace JGL library: two objects held together.
package com.objectspace.jgl;

public class Pair
{
    public Object first;
    public Object second;

    public Pair(Object first, Object second)
    {
        this.first = first;
        this.second = second;
    }
}
