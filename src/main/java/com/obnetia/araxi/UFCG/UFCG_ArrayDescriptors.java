package com.obnetia.araxi.UFCG;

import com.obnetia.araxi.CORB.idlObjectId;

// Table of known bounds for array fields of IDL-generated classes.
// The bound is kept as a source expression to be written into generated code.

public class UFCG_ArrayDescriptors
{
    //
    // Data
    //

    private static class ArrayLength
    {
        //
        // Construction
        //

                                                ArrayLength (  Class      Class,
                                                               String     FieldName,
                                                               String     Bound)
        {
            m_Class     = Class;
            m_FieldName = FieldName;
            m_Bound     = Bound;
        }

        //
        // Data
        //

        public      Class                       m_Class;
        public      String                      m_FieldName;
        public      String                      m_Bound;
    }

    /**
     * Each entry pairs an exact class with one of its field names. The bound text is pasted as-is
     * into the generated source, so it must be a fully qualified expression that compiles there.
     */
    private static ArrayLength[] m_ArrayLengths =
    {
        new ArrayLength (   idlObjectId.class,
                            "objectId",
                            "com.obnetia.araxi.CORB.idlObjectIdLength.value")
    };

    //
    // Operations
    //

    // Returns the bound expression for the given array field, or "0" if unknown.
    public  static  String                      DetermineArrayBound (   Class           Class,
                                                                        String          FieldName)
    {
        for (int i = 0; i < m_ArrayLengths.length; i++)
        {
            // This matches on class identity, so a subclass does not inherit its parent's entries.
            if  (   (m_ArrayLengths[i].m_Class ==  Class)
                &&  (m_ArrayLengths[i].m_FieldName.equals (FieldName))    )
            {
                return m_ArrayLengths[i].m_Bound;
            }
        }

        // With "0" the generated code makes an empty array, and the generator writes no
        // element-filling loop for it.
        return    "0";
    }
}
