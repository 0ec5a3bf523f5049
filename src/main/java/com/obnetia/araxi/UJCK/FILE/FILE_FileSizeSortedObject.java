/*
 * Wraps a byte count so a sortable grid column can order rows by numeric size while showing an
 * abbreviated size string. toString builds that string through
 * UDML_OwnerElement.getAbbrFileSizeString on its first call and caches it. jkCompareTo compares
 * the raw long values.
 */
package com.obnetia.araxi.UJCK.FILE;

import com.obnetia.araxi.UDML.UDML_OwnerElement;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.sydalor.grid.tool.JKSortException;
import com.sydalor.grid.tool.JKSortedObject;

public class FILE_FileSizeSortedObject implements JKSortedObject, UMSG_iIntlMessageKeys
{
    private long   m_FileSize;
    private String m_FileSizeString;
    
    public FILE_FileSizeSortedObject(long FileSize)
    {
        m_FileSize       = FileSize;
        m_FileSizeString = null;
    }
    
    public String toString()
    {
        // The null check means the size is formatted only once; later calls return the cached
        // string.
        if  (m_FileSizeString == null)  m_FileSizeString = UDML_OwnerElement.getAbbrFileSizeString(m_FileSize);
        
        return(m_FileSizeString);
    }
    
    public int jkCompareTo(Object    anObject) throws JKSortException
    {
        // Comparing with any other type throws JKSortException naming that type, so a column must
        // hold only these objects.
        if  (!(anObject instanceof FILE_FileSizeSortedObject))
        {
            throw(new JKSortException
                  (new StringBuffer("Cannot compare FILE_FileSizeSortedObject with a ").append(anObject.getClass().getName()).toString()));
        }
        
        FILE_FileSizeSortedObject   OtherSize = (FILE_FileSizeSortedObject)(anObject);
        
        // Explicit comparisons avoid the overflow that casting a difference of two longs to int
        // could give.
        if      (m_FileSize < OtherSize.m_FileSize)  return(-1);
        else if (m_FileSize > OtherSize.m_FileSize)  return(+1);
        else                                         return( 0);
    }

}
