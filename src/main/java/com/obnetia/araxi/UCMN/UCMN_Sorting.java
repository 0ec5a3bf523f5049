package com.obnetia.araxi.UCMN;

import com.objectspace.jgl.Array;
import com.objectspace.jgl.BinaryPredicate;
import com.objectspace.jgl.Container;
import com.objectspace.jgl.ForwardIterator;
import com.objectspace.jgl.InputIterator;
import com.objectspace.jgl.Sequence;

/**
 * Sorting algorithm interface<BR>
 * The sort algorithm used is a stable merge sort.<p>
 */
public final class UCMN_Sorting
{
    Sequence base;

    Sequence work;

    BinaryPredicate comparator;

    private UCMN_Sorting() { }

    /**
     * Sorts a range of elements in place, ordered by the given comparator.
     * Elements that compare equal keep their relative order.<p>
     *
     * The elements are retrieved from the section of the container denoted by
     * the iterators <I>first</I> and <I>last</I>. The iterators must be compatible,
     * denote the same container, and that container must be a <B>Sequence</B>.<p>
     *
     * The sort algorithm used is a stable merge sort.<p>
     *
     * The iterators for the sequence must be valid.<p>
     *
     * <I>Exceptions:</I> IllegalArgumentException<p>
     *
     * @param <I>first</I>, an iterator pointing to the start of the range.
     * @param <I>last</I>, an iterator pointing to the end of the range.
     * @param <I>comparit</I>, the BinaryPredicate used to compare items in the container.
     */
    public static void sort(ForwardIterator first, ForwardIterator last, BinaryPredicate comparit)
    {
        // All the work happens in the constructor; the instance only carries state for this one
        // sort.
        new UCMN_Sorting(first, last, comparit);
    }

    /**
     * Sorts a whole Sequence in place, ordered by the given comparator.
     * Elements that compare equal keep their relative order.<p>
     *
     * The sort algorithm used is a stable merge sort.<p>
     *
     * <I>Exceptions:</I> IllegalArgumentException<p>
     *
     * @param <I>comparit</I>, the BinaryPredicate used to compare items in the container.
     * @param <I>container</I>, The Sequence object which is to be sorted using
     * this algorithm and sorter function object.
     */
    public static void sort(Sequence container, BinaryPredicate comparit)
    {
        sort(container.start(), container.finish(), comparit);
    }

    static final int stlThreshold = 16;

    private UCMN_Sorting(ForwardIterator first, ForwardIterator last, BinaryPredicate comparit)
    {
        // Both checks run before any element moves, so a rejected call leaves the container
        // unchanged.
        if (!((InputIterator) first).isCompatibleWith(last))
        {
            throw new IllegalArgumentException("iterators not compatible");
        }
        if (!(first.getContainer() instanceof Sequence))
        {
            throw new IllegalArgumentException("iterator containers must be a Sequence");
        }

        base = (Sequence) first.getContainer();
        comparator = comparit;

        // Indices are offsets from the container's start, so a subrange is sorted in place and
        // elements outside it are not touched.
        int start = base.start().distance(first);
        int finish = base.start().distance(last);
        // Scratch space is needed for a left half only, and the largest is the top-level one, half
        // the range rounded down. Example: 11 elements split 5 and 6, so work holds 5.
        work = new Array((finish - start) / 2);

        MergeSort(start, finish);
    }

    /**
     * Stable merge sort. Short ranges are sorted by insertion.
     *
     * first and last are indices into the base sequence for the current range.
     */
    final void MergeSort(int first, int last)
    {
        Object JFirst;
        Object sAR;

        int len;
        int i,j,L,mid,start,finish;

        // Ranges of fewer than 5 elements are sorted by insertion. Strict comparisons stop an
        // element from passing an equal one, which keeps the order stable.
        if ((last-first) < 5)
        {
            for (i = first+1; i < last; i++)
            {
                j = i;
                sAR = base.at(j);

                // If it is smaller than the range's first element, everything shifts. Otherwise
                // the loop below can stop above first without testing it.
                if (comparator.execute(sAR, base.at(first)))
                {
                    while (--j >= first) base.put(j+1, base.at(j));
                }
                else
                {
                    while (--j > first)
                    {
                        JFirst = base.at(j);

                        if(comparator.execute(sAR, JFirst))
                        {
                            base.put(j+1, JFirst);
                        }
                        else break;
                    }
                }

                base.put(j+1, sAR);
            }
            return;
        }

        len = (last-first)/2;
        mid = first + len;

        MergeSort( first, mid );
        MergeSort( mid, last  );

        // The merge is skipped when the right half's first element is not less than the left
        // half's last, since the range is then already ordered.
        if ( comparator.execute( base.at(mid), base.at(mid-1)))
        {
            /* Copy the left half out for work */
            for (L=0, start=first; start < mid; ) work.put(L++, base.at(start++));

            // The write index never passes i. It equals first plus the elements written so far, i
            // equals mid plus the right elements taken, and at most mid - first left elements
            // exist. So unread right-half elements are never overwritten.
            finish=first; start=0; i=mid;
            sAR = work.at(start);
            JFirst = base.at(i);
            while(true)
            {
                // A right element is taken only when strictly less, so on ties the left one goes
                // first, which keeps the sort stable.
                if(comparator.execute(JFirst, sAR))
                {
                    base.put(finish++, JFirst);
                    if(++i < last)
                    {
                        JFirst = base.at(i);
                    }
                    else
                    {
                        /* Copy left overs */
                        while(start < L)
                        {
                            base.put(finish++, work.at(start++));
                        }
                        break;
                    }
                }
                else
                {
                    base.put(finish++, sAR);
                    if(++start < L)
                    {
                        sAR = work.at(start);
                    }
                    else
                    {
                        /* The remaining right half is already in place */
                        break;
                    }
                }
            }
        }
    }

};
