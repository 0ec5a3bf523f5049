package com.obnetia.araxi.UCMN;

import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UWSP.UWSP_EventExceptionHandler;

import java.util.Vector;

import org.omg.CORBA.IntHolder;

/**
* A collection of functions for building a page list string.
*
*/
public class UCMN_PageListStringUtils implements UMSG_iIntlMessageKeys
{
   private static String PAGE_DELIMITER = ",";
   private static String PAGESET_DELIMITER = ";";
   private static String PAGE_RANGE_CONNECTOR = "-";
   static {
      try {
         PAGE_DELIMITER = UMSG_Messages.sm_Intl.getString( "IntlMsg.UCMN.PAGELIST_PAGE_DELIMITER" );
         PAGESET_DELIMITER = UMSG_Messages.sm_Intl.getString( "IntlMsg.UCMN.PAGELIST_PAGESET_DELIMITER" );
         PAGE_RANGE_CONNECTOR = UMSG_Messages.sm_Intl.getString( "IntlMsg.UCMN.PAGELIST_PAGE_RANGE_CONNECTOR" );
      }
      catch( Throwable T )
      {
         UWSP_EventExceptionHandler.NotifyAndTerminate( T );
      }
   }


/**
* Returns a page list string for a
* list of individual pages that belong to potentially several different pagesets.
* The page list string is constructed using a "range format", so that
* consecutive pages are returned in a compressed form, that is, as ranges
* rather than as single pages. Individual pages are separated using a comma,
* ranges of pages are represented as a start and end page number with a dash
* between (or other delimiter strings that are defined in the
* localized messages), pages belonging to one pageset are separated from pages belonging to another pageset using a semi-colon (or other delimiter strings that are
* defined in the localized messages).

* Example:
* <code> PageSetPrefixAndPageNumberVector =
*	{	{"A", 1},
*		{"A", 3},
*		{"A", 2},
*		{"A", 6},
*		{"B", 2},
*		{"B", 1},
*		{"A", 4} } </code>
*
* is returned as <code> A1-4, A6; B1-2 </code>   <br>
*
*
*
* @param PageSetPrefixAndPageNumberVector ptr to the Vector of
* 	UCMN_PageSetPrefixAndNum representing the individual pages.  
*
* @return a string that contains the page list.
*
*/
public static String getPageListInRangeFormat( Vector PageSetPrefixAndPageNumberVector )
{

	if( PageSetPrefixAndPageNumberVector == null || PageSetPrefixAndPageNumberVector.size() == 0 )
		return "";

	UDBG_Assert.IsInstanceOf( PageSetPrefixAndPageNumberVector.elementAt(0), UCMN_PageSetPrefixAndNum.class );

	// Work on a cloned vector so the caller's vector is not changed, because we remove
	// elements while collecting the information
	Vector CopyOfPageSetPrefixAndPageNumberVector = (Vector) PageSetPrefixAndPageNumberVector.clone();

    // Copy the information in the PageSetPrefixAndPageNumberVector to
    // a separate vector for each page set
	Vector PageNumberVectorVector = new Vector();
    Vector PageSetPrefixVector = new Vector();

    // Get each UCMN_PageSetPrefixAndNum object    
	while( CopyOfPageSetPrefixAndPageNumberVector.size() > 0 )
	{
		UCMN_PageSetPrefixAndNum PageSetPrefixAndPageNumber = (UCMN_PageSetPrefixAndNum) CopyOfPageSetPrefixAndPageNumberVector.firstElement();
		
		// Copy the info to a separate vector for each pageset.
		
		// Check whether we have worked on this page set before; each new page set gets a separate int holder vector
		int PrefixVectorIndex = -1;
		if( (PrefixVectorIndex = PageSetPrefixVector.indexOf( PageSetPrefixAndPageNumber.getPageSetPrefix() )) < 0 )
		{
			// create a new Int Holder vector
			PageSetPrefixVector.addElement( PageSetPrefixAndPageNumber.getPageSetPrefix() );
			PageNumberVectorVector.addElement( new Vector() ); 	
			((Vector)PageNumberVectorVector.lastElement()).addElement( new IntHolder(  PageSetPrefixAndPageNumber.getPageNumber() ) );
		}
		else
		{
			((Vector)PageNumberVectorVector.elementAt(PrefixVectorIndex)).addElement( new IntHolder( PageSetPrefixAndPageNumber.getPageNumber() ) );
		}
			
		CopyOfPageSetPrefixAndPageNumberVector.removeElementAt(0);   
	} // for each pagesetprefix and pagenumber object
	
	StringBuffer PageNumberListStringBuffer = new StringBuffer("");
	
	// for each page set
	for( int i=0; i< PageNumberVectorVector.size(); i++ )
    {
		PageNumberListStringBuffer.append( i==0?"":PAGESET_DELIMITER + " ");
        PageNumberListStringBuffer.append( getPageListInRangeFormatForAPageSet( (String)PageSetPrefixVector.elementAt(i), (Vector)PageNumberVectorVector.elementAt(i) ) );
    }

	return PageNumberListStringBuffer.toString();
}


/**
* getPageListInRangeFormatForAPageSet
*
* Returns a page list string for a
* list of individual pages that belong to one pageset.
* The page list string is constructed using a "range format", so that
* consecutive pages are returned in a compressed form, that is, as ranges
* rather than as single pages. Individual pages are separated using a comma,
* ranges of pages are represented as a start and end page number with a dash
* between.
*
* Returned page lists might look like: 1,7-12,25
*
*
* @param PageSetPrefix  string that defines the prefix for page numbers of pages in this
* 			pageset.  Prefix must be common to all pages in this pageset.
*
* @param PageNumberVector vector of Int Holder objects; each object is a page number;
* 	all page numbers must belong to pages in this pageset.  Duplicate page numbers
*	are not allowed.
*
* @return a string that contains the page list.
*
*/
public static String getPageListInRangeFormatForAPageSet( String PageSetPrefix, Vector PageNumberVector )
{
	StringBuffer PageNumberListStringBuffer = new StringBuffer("");
			
	// Sort the vector so that the Page Numbers are increasing
	Vector SortedPageNumberVector = UCMN_PageListStringUtils.DoIntHolderSort( PageNumberVector );

	boolean IsInConsecutiveSequence = false;
    IntHolder PageNumber = null;
    IntHolder SeqStartPageNumber = null;

	// for each page number that belongs to the pageset
	// we check each page number for a sequence or a number outside the sequence
	for( int i=0; i<SortedPageNumberVector.size();i++ )
	{
		// check whether we are in a sequence; true means: the next number may continue the sequence
		if( IsInConsecutiveSequence )
		{
			if( PageNumber.value+1 == ((IntHolder)SortedPageNumberVector.elementAt(i)).value )
			{
				PageNumber.value += 1;

				// if this is the last page, we are responsible for printing the last page number of the list (a range or a single page number)
				if( i == SortedPageNumberVector.size()-1 )
				{
					if ( PageNumber.value > SeqStartPageNumber.value )
					{
						PageNumberListStringBuffer.append( PAGE_RANGE_CONNECTOR + PageNumber.value );
					}

					break;						
				}
				continue;	// go to the next number
			}	
			else
			{	// the last number was a sequence number and the next number doesn't continue the sequence; we print out the last number and continue to process the next
				// if we have a real sequence, we get to here because we have read the first page number not belonging to the sequence
				if( PageNumber.value > SeqStartPageNumber.value )
				{
					PageNumberListStringBuffer.append( PAGE_RANGE_CONNECTOR + PageNumber.value );
				}

				PageNumber = null;
				SeqStartPageNumber = null;
                IsInConsecutiveSequence = false;
			}
		}  // End sequence check
		
        // no consecutive sequence at the moment, this number starts a new one
        UDBG_Assert.IsTrue( PageNumber == null && SeqStartPageNumber == null );
			
		PageNumber = new IntHolder();
		SeqStartPageNumber = new IntHolder();
			
        PageNumber.value = ((IntHolder)SortedPageNumberVector.elementAt(i)).value;
        SeqStartPageNumber.value = PageNumber.value;
        IsInConsecutiveSequence = true;
		PageNumberListStringBuffer.append( ((i==0)?"":(PAGE_DELIMITER + " ")) + PageSetPrefix + PageNumber.value );

	}
	return  PageNumberListStringBuffer.toString();
} 

    /**
    * Sorts all the IntHolder objects in the OriginalVector into
    * ascending order and returns a copy of the sorted
    * Vector.
    *
    * @param OriginalIntHolderVector Vector of IntHolder objects.
    *
    * @return the vector of IntHolder objects sorted in ascending order.
    */
private static Vector DoIntHolderSort( Vector OriginalIntHolderVector )
{
	// Sorted Vector object contains the sorted elements of the original vector
	Vector SortedVector = new Vector( OriginalIntHolderVector.size() );

	Vector CopyOfOriginalVector = (Vector)OriginalIntHolderVector.clone();

	while( CopyOfOriginalVector.size() > 0 )
	{
		// Select the smallest int value
		int MinValueIndex = 0;
		int MinValue = ((IntHolder)CopyOfOriginalVector.elementAt(MinValueIndex)).value;

		for( int i=0; i< CopyOfOriginalVector.size(); i++ )
		{
			if( ((IntHolder)CopyOfOriginalVector.elementAt(i)).value < MinValue )
			{
				MinValueIndex = i;
				MinValue = ((IntHolder)CopyOfOriginalVector.elementAt(MinValueIndex)).value;
			}
		}

		// add the smallest number to the sorted vector
		SortedVector.addElement( (IntHolder)CopyOfOriginalVector.elementAt(MinValueIndex) );

		// remove the element with the smallest number from the unsorted vector
		CopyOfOriginalVector.removeElementAt( MinValueIndex );

	}

	return SortedVector;
}

/**
* Print the contents of an IntHolder vector object to standard output; for debugging.
*
* @param IntHolderVector Vector of IntHolder objects.
*
*/
private static void PrintIntHolderVectorElements( Vector IntHolderVector )
{
	for( int i=0; i< IntHolderVector.size(); i++ )
	{
		System.out.print( " " + ((IntHolder)IntHolderVector.elementAt(i)).value );
	}
	System.out.println();
}


} //end of class UCMN_PageListStringUtils

// end UCMN_PageListStringUtils.java
