package com.obnetia.araxi.UCDM;

import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UJKG.UJKG_AttributeLabelCol;
import com.obnetia.araxi.UJKG.UJKG_DrawnItem;
import com.obnetia.araxi.UVWS.UVWS_iIdentityInfo;

import java.awt.Image;

// Name column for files: leaf rows are drawn with a fixed image
// (m_LeafImage) next to the file name; grouping rows are handled
// by UJKG_AttributeLabelCol.
//

public class UCDM_Files_NameAttrColumn extends UJKG_AttributeLabelCol
{
  Image m_LeafImage;
  public UCDM_Files_NameAttrColumn(String ID, Image LeafImage)
  {
    super(ID);
    m_LeafImage = LeafImage;
  }

  /**
   * Row and column are ignored. The cell depends only on the target.
   */
  public Object getField(int row, int column, Object target)
  { return( getField( target ) ); }

  public Object getField(Object target)
  {
    if(target instanceof UVWS_iIdentityInfo)
    {
      String RawFileName = ((UVWS_iIdentityInfo)target).getName();

      // The name is converted before display. The target's own name is left unchanged.
      String PolishedFileName = UCMN_StringUtils.WinUnicodeFileNameToMacUnicodeFileName(RawFileName) ;

      // A new drawn item is created on every call, pairing the shared leaf image with the
      // converted name.
      UJKG_DrawnItem CellImage = new UJKG_DrawnItem(m_LeafImage, PolishedFileName);
      return CellImage;
    }
    // anything else must be one of the grouping nodes
    UDBG_Assert.IsInstanceOf(target, new Class[]{UCDM_FileStorageNode.class,UCDM_FileKindNode.class});
    // Anything that is not a file must be a storage or kind grouping node. Those are drawn by the
    // superclass.
    return super.getField(target);
  }
}
