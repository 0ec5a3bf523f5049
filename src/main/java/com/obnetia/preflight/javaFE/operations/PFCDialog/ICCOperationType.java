package com.obnetia.preflight.javaFE.operations.PFCDialog;

import java.util.Properties;

/**
 * An enum-like class with five instances. The private constructor means only the constants below
 * exist, so == comparison holds.
 */
public class ICCOperationType
{
      public static final ICCOperationType NoOperation = new ICCOperationType("NoOperation") ; 

    /** RemoveEmbedded action on Embedded ICC profiles   */

      public static final ICCOperationType RemoveEmbedded = new ICCOperationType("RemoveEmbedded") ;

    /** Tag action on Embedded  ICC profiles   */

      public static final ICCOperationType TagICC = new ICCOperationType("TagICC") ;

    /** Match action on Embedded ICC profiles  */

      public static final ICCOperationType MatchEmbedded = new ICCOperationType("MatchEmbedded") ;

    /** MatchSelected action on ICC profiles  */

      public static final ICCOperationType MatchSelected = new ICCOperationType("MatchSelected") ;



    /** Get a COSName representation of the ICC operation type

    *

    * get a string representation of the object suitable for passing into Preflight

    * which in turn will use in a COS object as a name

    *

    * @return string representation of operation type

    */




    public String COSName()
    {
      // Includes the leading slash, e.g. "TagICC" gives "/TagICC".
      return m_COSName ;
    }

    /** Get an ICCOperationType from COSName

    *

    * Translates a COSName to an ICCOperationType

    *

    * @param inCOSName input string

    *

    * @return ICCOperationType object

    */

    public static ICCOperationType AsICCOperationType(String inCOSName)
    {
      //try and find the object given the string key as a name and return the answer
      return(((ICCOperationType) m_AllValues.get(inCOSName))) ;
    }



    // Private members

    /**

    *  This holds the string representation of the enum type

    */

    private String m_COSName = "" ;

    /**

    *  Class constructor - private to this class

    */

    private ICCOperationType(String inName)
    {

      //create string for COSName with a forward slash prefix
      m_COSName = (new StringBuffer("/"))
                                  .append(inName)
                                  .toString( ) ;
    }

    /**

    *  set up a static private set of values for lookup purposes

    *  key on the COS string value of the COS names and return the

    *  corresponding enum type.

    */

    private static final Properties m_AllValues = AllValues() ;

    /**
     * Runs during static initialization. It needs the five constants built first, which their
     * earlier declarations ensure. Declaring m_AllValues above them would make COSName() throw
     * NullPointerException.
     */
    private static Properties AllValues()
    {
        Properties rString = new Properties() ;
        
        // Keys carry the slash, so lookups must too: "/TagICC" finds TagICC, "TagICC" gives null,
        // and a null key throws.
        rString.put (NoOperation.COSName(),NoOperation) ;
        rString.put (RemoveEmbedded.COSName(),RemoveEmbedded) ;
        rString.put (TagICC.COSName(),TagICC) ;
        rString.put (MatchEmbedded.COSName(),MatchEmbedded) ;
        rString.put (MatchSelected.COSName(),MatchSelected) ;
        return(rString) ;
    }

}
